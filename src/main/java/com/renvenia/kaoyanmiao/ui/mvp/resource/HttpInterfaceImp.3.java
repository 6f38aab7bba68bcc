package com.renvenia.kaoyanmiao.ui.mvp.resource;

import android.content.Context;

import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.db.model.AreaCityDB;
import com.renvenia.kaoyanmiao.db.model.AreaProvinceDB;
import com.renvenia.kaoyanmiao.db.model.SchoolCollegeInfoDB;
import com.renvenia.kaoyanmiao.entity.AnswerQuestionResultEntity;
import com.renvenia.kaoyanmiao.entity.AreaInfoEntity;
import com.renvenia.kaoyanmiao.entity.CollegeListEntity;
import com.renvenia.kaoyanmiao.entity.FenDaAskMeEntity;
import com.renvenia.kaoyanmiao.entity.IntendSchoolEntity;
import com.renvenia.kaoyanmiao.entity.KuaiwenUpDownEntity;
import com.renvenia.kaoyanmiao.entity.MyKuaiWenEntity;
import com.renvenia.kaoyanmiao.entity.PersonDataSeniorEntity;
import com.renvenia.kaoyanmiao.entity.PersonDataTeacherEntity;
import com.renvenia.kaoyanmiao.entity.PersonalDataGeneralEntity;
import com.renvenia.kaoyanmiao.entity.QuestionInfoEntity;
import com.renvenia.kaoyanmiao.entity.SchoolMajorEntity;
import com.renvenia.kaoyanmiao.entity.SendSmsEntity;
import com.renvenia.kaoyanmiao.entity.SeniorInfoEntity;
import com.renvenia.kaoyanmiao.entity.TeachersInfomationEntity;
import com.renvenia.kaoyanmiao.gen.AreaCityDBDao;
import com.renvenia.kaoyanmiao.gen.AreaProvinceDBDao;
import com.renvenia.kaoyanmiao.gen.SchoolCollegeInfoDBDao;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.renvenia.kaoyanmiao.util.Utils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import org.json.JSONObject;

/**
 * Every method follows the same pattern. It builds a JSON body of its own fields, passes it
 * through getPublicParameters, and posts it with OkGo. Only onSuccess is overridden, so a network
 * or HTTP error reaches neither callBack nor failed.
 */
public class HttpInterfaceImp implements HttpInterface {

    /**
     * Used for the database, the preferences and the IP lookup, so it must be set before any of
     * those paths run.
     */
    private Context context;
    /**
     * Every failure path hands the caller this one fixed message. No server detail is passed
     * along.
     */
    private String failed = "请求失败了";


    @Override
    public void kuaiwenUpDown(String answerId, final int upOrDown, final ResultCallBack<KuaiwenUpDownEntity> callBack) {
        // JSONObject.put declares the checked JSONException, which is why the block is wrapped in
        // a try. If building the request throws, the trace is printed and the callback is never
        // called.
        try {
            JSONObject obj = new JSONObject();
            // upOrDown is sent as the caller passed it. No range is checked here.
            obj.put("upOrDown", upOrDown);
            obj.put("answerId", answerId);

            // Tagging with this lets every request started by this instance be cancelled together
            // through OkGo's cancel-by-tag.
            OkGo.<String>post("https://m.app.example/kwanswer/api/upDown")
                    .tag(this)
                    .upString(getPublicParameters(obj))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // isSuccess judges the raw body before Gson runs. A body it rejects is
                            // never parsed.
                            if (isSuccess(response.body())) {
                                KuaiwenUpDownEntity entity = new Gson().fromJson(response.body(), KuaiwenUpDownEntity.class);
                                callBack.callBack(entity);
                            } else {
                                callBack.failed(failed);
                            }

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void intend(final ResultCallBack<IntendSchoolEntity> callBack) {
        try {
            // The body is empty, but it still goes through getPublicParameters, so the common
            // parameters are sent.
            JSONObject obj = new JSONObject();
            OkGo.<String>post("https://m.app.example/school/api/intend").upString(getPublicParameters(obj)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                IntendSchoolEntity entity = new Gson().fromJson(response.body(), IntendSchoolEntity.class);
                                callBack.callBack(entity);
                            }else{
                                callBack.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void teachersInfo(final ResultCallBack<TeachersInfomationEntity> callBack) {
        try {
            // No fields of its own, only the common parameters.
            JSONObject obj = new JSONObject();
            OkGo.<String>post("https://m.app.example/user/api/getTeacherInfo").upString(getPublicParameters(obj)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                TeachersInfomationEntity entity = new Gson().fromJson(response.body(), TeachersInfomationEntity.class);
                                callBack.callBack(entity);
                            }else{
                                callBack.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void areaByType(final int levelType) {
        try {
            // levelType also selects the local table below, so the value sent must match the table
            // the results are stored in.
            JSONObject obj = new JSONObject();
            obj.put("levelType", levelType);
            OkGo.<String>post("https://m.app.example/area/api/getAreaByType").upString(getPublicParameters(obj)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                AreaInfoEntity entity = new Gson().fromJson(response.body(), AreaInfoEntity.class);
                                // The area list is parsed on the response callback, but the map
                                // step below runs on an io thread because of subscribeOn, so the
                                // database writes happen off the callback thread. Subscribing is
                                // what starts that work, and no result is passed back to any
                                // caller.
                                Flowable
                                        .just(entity)
                                        .map(new Function<AreaInfoEntity, Integer>() {
                                            @Override
                                            public Integer apply(@NonNull AreaInfoEntity areaInfoEntity) throws Exception {
                                                // A null or empty list writes nothing, and the chain
                                                // still completes normally.
                                                final List<AreaInfoEntity.DataBean> dataBeans = areaInfoEntity.getData();

                                                // levelType 1 stores provinces, any other type stores cities
                                                if (dataBeans != null && dataBeans.size() > 0) {
                                                    if (levelType == 1) {
                                                        final AreaProvinceDBDao dao
                                                                = DBManager.getInstence(context).getDaoSession().getAreaProvinceDBDao();
                                                        // All inserts for one response run in a single
                                                        // transaction: one commit for the whole list. If any
                                                        // insert or lookup throws, greenDAO rolls the
                                                        // transaction back and none of the rows from this
                                                        // batch are kept.
                                                        dao.getSession().runInTx(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                for (AreaInfoEntity.DataBean dataBean : dataBeans) {
                                                                    AreaProvinceDB areaProvinceDB = new AreaProvinceDB(
                                                                            dataBean.getId(), dataBean.getName(),
                                                                            dataBean.getParentId(), dataBean.getShortName(),
                                                                            dataBean.getLevelType(), dataBean.getPinyin());
                                                                    // The existence check makes repeated calls safe. A
                                                                    // province whose id is already stored is skipped
                                                                    // rather than updated, so changed names or pinyin
                                                                    // from the server never replace the stored row.
                                                                    // unique() throws if more than one row matches the
                                                                    // id.
                                                                    AreaProvinceDB model = dao.queryBuilder().
                                                                            where(AreaProvinceDBDao.Properties.ProvinceId.eq(dataBean.getId())).build().unique();
                                                                    if (model == null) {
                                                                        dao.insert(areaProvinceDB);
                                                                    }
                                                                }
                                                            }
                                                        });
                                                    } else {
                                                        final AreaCityDBDao dao = DBManager.getInstence(context).getDaoSession().getAreaCityDBDao();
                                                        dao.getSession().runInTx(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                for (AreaInfoEntity.DataBean dataBean : dataBeans) {
                                                                    AreaCityDB areaProvinceDB = new AreaCityDB(
                                                                            dataBean.getId(), dataBean.getName(),
                                                                            dataBean.getParentId(), dataBean.getShortName(),
                                                                            dataBean.getLevelType(), dataBean.getPinyin());
                                                                    // This is the same skip-if-present rule for cities,
                                                                    // keyed on CityId. Rows already stored keep their
                                                                    // old values.
                                                                    AreaCityDB model = dao.queryBuilder().
                                                                            where(AreaCityDBDao.Properties.CityId.eq(dataBean.getId())).build().unique();
                                                                    if (model == null) {
                                                                        dao.insert(areaProvinceDB);
                                                                    }
                                                                }
                                                            }
                                                        });
                                                    }
                                                }
                                                // RxJava 2 does not allow map to return null, so a
                                                // constant is emitted. Its value is never read, and
                                                // the same value is emitted when the list was null
                                                // or empty and nothing was written.
                                                return 1;
                                            }
                                        })
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.newThread())
                                        .subscribe(new Consumer<Integer>() {
                                            @Override
                                            public void accept(Integer integer) throws Exception {
                                            }
                                        });
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void seniorsInfos(final ResultCallBack<SeniorInfoEntity> callBack) {
        try {
            // No fields of its own, only the common parameters.
            JSONObject obj = new JSONObject();
            OkGo.<String>post("https://m.app.example/user/api/getSeniorsInfo").upString(getPublicParameters(obj)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                SeniorInfoEntity entity = new Gson().fromJson(response.body(), SeniorInfoEntity.class);
                                callBack.callBack(entity);
                            }else{
                                callBack.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void seniorsDetails(int seniorId, final ResultCallBack<PersonDataSeniorEntity> callBack) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("sid", seniorId);
            OkGo.<String>post("https://m.app.example/seniors/api/detail").upString(getPublicParameters(obj)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                PersonDataSeniorEntity entity = new Gson().fromJson(response.body(), PersonDataSeniorEntity.class);
                                callBack.callBack(entity);
                            }else{
                                callBack.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void teachersDetails(int teacherId, final ResultCallBack<PersonDataTeacherEntity> callBack) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("tid", teacherId);
            OkGo.<String>post("https://m.app.example/teacher/api/detail").upString(getPublicParameters(obj)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                PersonDataTeacherEntity entity = new Gson().fromJson(response.body(), PersonDataTeacherEntity.class);
                                callBack.callBack(entity);
                            }else{
                                callBack.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The paging values and answerStatus are sent unchanged. Bounds and zero handling are left to
     * the server.
     */
    @Override
    public void fenDaAskMe(int pageSize, int pageNum, int answerStatus, final ResultCallBack<FenDaAskMeEntity> callBack) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("pageSize", pageSize);
            obj.put("pageNum", pageNum);
            obj.put("answerStatus", answerStatus);
            OkGo.<String>post("https://m.app.example/fenda/api/askMe").upString(getPublicParameters(obj)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                FenDaAskMeEntity entity = new Gson().fromJson(response.body(), FenDaAskMeEntity.class);
                                callBack.callBack(entity);
                            }else{
                                callBack.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void myAskKuaiWenQuestion(int pageSize, int pageNum, final ResultCallBack<MyKuaiWenEntity> callBack) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("pageSize", pageSize);
            obj.put("pageNum", pageNum);
            OkGo.<String>post("https://m.app.example/kwquestion/api/myAskKwQuestion").upString(getPublicParameters(obj)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                MyKuaiWenEntity entity = new Gson().fromJson(response.body(), MyKuaiWenEntity.class);
                                callBack.callBack(entity);
                            }else{
                                callBack.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void myAnswerKuaiWenQuestion(int pageSize, int pageNum, final ResultCallBack<MyKuaiWenEntity> callBack) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("pageSize", pageSize);
            obj.put("pageNum", pageNum);
            OkGo.<String>post("https://m.app.example/kwquestion/api/answeredKwQuestion").upString(getPublicParameters(obj)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                MyKuaiWenEntity entity = new Gson().fromJson(response.body(), MyKuaiWenEntity.class);
                                callBack.callBack(entity);
                            }else{
                                callBack.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void questionInfo(int questionId, final ResultCallBack<QuestionInfoEntity> callBack) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("questionId", questionId);

            OkGo.<String>post("https://m.app.example/question/api/getQuestionInfo").upString(getPublicParameters(obj)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                QuestionInfoEntity entity = new Gson().fromJson(response.body(), QuestionInfoEntity.class);
                                callBack.callBack(entity);
                            }else{
                                callBack.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void solveQusetion(String answerContent, int answerType, int questionId, int answerLen, final ResultCallBack<AnswerQuestionResultEntity> callBack) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("answerContent", answerContent);
            obj.put("answerType", answerType);
            obj.put("questionId", questionId);
            obj.put("answerLen", answerLen);
            OkGo.<String>post("https://m.app.example/question/api/solveQuestion").upString(getPublicParameters(obj)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                AnswerQuestionResultEntity entity = new Gson().fromJson(response.body(), AnswerQuestionResultEntity.class);
                                callBack.callBack(entity);
                            }else{
                                callBack.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void raiseQuestion(int isShow, int teacherId, String questionContent, final ResultCallBack<AnswerQuestionResultEntity> callBack) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("isShow", isShow);
            obj.put("teacherId", teacherId);
            obj.put("questionContent", questionContent);
            OkGo.<String>post("https://m.app.example/question/api/raiseQuestion").tag(this)
                    .upString(getPublicParameters(obj))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {

                            // Unlike most methods here, the body is parsed without the isSuccess
                            // check and failed is never called. The callback therefore also
                            // receives responses the server marked as unsuccessful, and it must
                            // inspect the entity itself.
                            AnswerQuestionResultEntity entity = new Gson().fromJson(response.body(), AnswerQuestionResultEntity.class);
                            callBack.callBack(entity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void userKWQuestion(int id, final int pageSize, int pageNum, final ResultCallBack<MyKuaiWenEntity> callBack) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("id", id);
            obj.put("pageSize", pageSize);
            obj.put("pageNum", pageNum);
            OkGo.<String>post("https://m.app.example/kwquestion/api/userKwQuestion").tag(this).upString(getPublicParameters(obj))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                MyKuaiWenEntity entity = new Gson().fromJson(response.body(), MyKuaiWenEntity.class);
                                callBack.callBack(entity);
                            }else{
                                callBack.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void collegeList(final String sid, final ResultCallBack<CollegeListEntity> callBack) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("sid", sid);
            OkGo.<String>post("https://m.app.example/college/api/list").upString(getPublicParameters(obj)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {

                                CollegeListEntity entity = new Gson().fromJson(response.body(), CollegeListEntity.class);
                                final List<CollegeListEntity.DataBean> data = entity.getData();
                                // An empty college list calls neither callBack nor failed, so the
                                // caller gets no reply at all for that case.
                                if (data.size() > 0) {
                                    // The caller gets the list before the cache is written, so its
                                    // handling does not wait for the inserts below.
                                    callBack.callBack(entity);
                                    final SchoolCollegeInfoDBDao schoolCollegeInfoDBDao =
                                            DBManager.getInstence(context).getDaoSession().getSchoolCollegeInfoDBDao();
                                    schoolCollegeInfoDBDao.getSession().runInTx(new Runnable() {
                                        @Override
                                        public void run() {
                                            for (int i = 0; i < data.size(); i++) {
                                                CollegeListEntity.DataBean bean = data.get(i);
                                                // The first argument is the current time in
                                                // milliseconds, taken again for each row.
                                                SchoolCollegeInfoDB schoolCollegeInfoDB = new SchoolCollegeInfoDB(System.currentTimeMillis(), bean.getId(), sid, bean.getName());
                                                // Colleges are cached per school. The same college
                                                // id under a different sid matches no existing row
                                                // and is stored again as its own row.
                                                SchoolCollegeInfoDB model = schoolCollegeInfoDBDao.queryBuilder()
                                                        .where(
                                                                SchoolCollegeInfoDBDao.Properties.College_id.eq(bean.getId()),
                                                                SchoolCollegeInfoDBDao.Properties.School_id.eq(sid)).build().unique();
                                                if (model == null) {
                                                    schoolCollegeInfoDBDao.insert(schoolCollegeInfoDB);
                                                }
                                                // This logs every college in the response, including
                                                // ones that were already stored and not inserted.
                                                Utils.e("学校=" + sid + "学院=" + bean.getName());
                                            }
                                        }
                                    });
                                }

                            }else{
                                callBack.failed(failed);
                            }

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void collegeDetails(int collegeId) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("cid", collegeId);
            OkGo.<String>post("https://m.app.example/college/api/detail").tag(this).upString(getPublicParameters(obj))
                    .tag(this).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void schoolSpecialty(String collegeId, final ResultCallBack<SchoolMajorEntity> callBack) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("cid", collegeId);
            OkGo.<String>post("https://m.app.example/school/specialty/api/getListByCid").upString(getPublicParameters(obj)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // As in raiseQuestion, any body is parsed and handed to the callback
                            // without the isSuccess check.
                            SchoolMajorEntity entity = new Gson().fromJson(response.body(), SchoolMajorEntity.class);
                            callBack.callBack(entity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getCommentUserInfo(int userId, final ResultCallBack<PersonalDataGeneralEntity> callBack) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("uid", userId);
            OkGo.<String>post("https://m.app.example//user/api/getUserInfo").tag(this).upString(getPublicParameters(obj))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                PersonalDataGeneralEntity entity = new Gson().fromJson(response.body(), PersonalDataGeneralEntity.class);
                                // A response can pass isSuccess and still carry no data. That case
                                // is reported as a failure, so callBack only ever receives an
                                // entity whose getData() is non-null.
                                if (entity.getData() != null) {
                                    callBack.callBack(entity);
                                } else {
                                    callBack.failed(failed);
                                }
                            }else{
                                callBack.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendSms(String phone, final ResultCallBack<SendSmsEntity> callBack) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("phone", phone);
            // The device IP comes from the stored context and is sent along with the phone number.
            obj.put("userIp", Utils.getIPAddress(context));
            // These three fixed values are sent as strings, exactly as written.
            obj.put("platform", "5000");
            obj.put("templateId", "3");
            obj.put("bizId", "1002");

            // This request goes to a different host and is the only one here built with the
            // two-argument form of getPublicParameters.
            OkGo.<String>post("https://passport.app.example/sms/sendMessage").tag(this).upString(getPublicParameters(obj, true))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                SendSmsEntity entity = new Gson().fromJson(response.body(), SendSmsEntity.class);
                                // The sms uuid is stored before the callback runs, so anything the
                                // callback starts can already read it under "smsUuid". Each
                                // successful send overwrites the previous value.
                                PreferencesUtils.getInstance(context).putString("smsUuid", entity.getData().getSmsUuid());
                                callBack.callBack(entity);
                            }else{
                                callBack.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
