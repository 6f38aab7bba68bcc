package com.renvenia.kaoyanmiao.ui.mvp.resource;

import android.content.Context;

import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.db.model.SchoolDB;
import com.renvenia.kaoyanmiao.entity.FenDaListEntity;
import com.renvenia.kaoyanmiao.entity.HotQuestionDetailsEntity;
import com.renvenia.kaoyanmiao.entity.HotQuestionListEntity;
import com.renvenia.kaoyanmiao.entity.HotSchoolInfoEntity;
import com.renvenia.kaoyanmiao.entity.KuaiWenDetailsEntity;
import com.renvenia.kaoyanmiao.entity.KuaiWenEntity;
import com.renvenia.kaoyanmiao.entity.LoginInfoEntity;
import com.renvenia.kaoyanmiao.entity.MySubcribeSchoolEntity;
import com.renvenia.kaoyanmiao.entity.PersonInfoEntity;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.SchoolBaseInfoEntity;
import com.renvenia.kaoyanmiao.entity.SchoolEnrollEntity;
import com.renvenia.kaoyanmiao.entity.SchoolQuestionEntity;
import com.renvenia.kaoyanmiao.entity.SchoolTeachersInfoEntity;
import com.renvenia.kaoyanmiao.entity.UserBaseInfoEntity;
import com.renvenia.kaoyanmiao.entity.UserInfoEntity;
import com.renvenia.kaoyanmiao.gen.SchoolDBDao;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.renvenia.kaoyanmiao.util.Utils;
import com.renvenia.kaoyanmiao.widget.recycleview.ContactsUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import org.json.JSONObject;

/**
 * Singleton that posts each request as a JSON string body built by getPublicParameters and reports
 * results through the passed callbacks. Every request is tagged with this instance, so calling
 * cancelHttp with it cancels all pending calls at once.
 */
public class HttpInterfaceImp implements HttpInterface {

    private static HttpInterfaceImp httpInterfaceImp;
    /**
     * Generic message passed to failed() whenever a response does not pass isSuccess. Only login
     * forwards the server's own message instead.
     */
    private String failed = "\u8bf7\u6c42\u5931\u8d25\u4e86";
    /**
     * Taken from the first getInstance call and kept for the life of the process, because later
     * calls never replace it. It is used for preferences, the IP lookup and the local database.
     */
    private Context context;
    /**
     * Holds a second instance made with the no-argument constructor, so that instance's own
     * context is null.
     */
    private HttpInterface httpInterface;

    private HttpInterfaceImp() {
    }

    private HttpInterfaceImp(Context context, HttpInterface httpInterface) {
        this.context = context;
        this.httpInterface = httpInterface;
    }

    /**
     * Double-checked locking. The outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building an instance. The context
     * argument matters only on the first call.
     */
    public static HttpInterfaceImp getInstance(Context context) {
        if (httpInterfaceImp == null) {
            synchronized (HttpInterfaceImp.class) {
                if (httpInterfaceImp == null) {
                    httpInterfaceImp = new HttpInterfaceImp(context, new HttpInterfaceImp());
                }
            }
        }
        return httpInterfaceImp;
    }

    /**
     * Cancels by whatever tag is given. Every request in this class uses this instance as its tag.
     */
    @Override
    public void cancelHttp(Object tag) {
        OkGo.getInstance().cancelTag(tag);
    }

    /**
     * 用户登录
     */
    @Override
    public void login(String phoneOrMail, String loginPwd, final ResultCallBack<LoginInfoEntity> callBack) {
        // If building the body throws, the exception is only printed and neither callBack nor
        // failed is called, so the caller gets no answer. The same holds for every method below.
        try {
            JSONObject j = new JSONObject();
            j.put("phoneOrMail", phoneOrMail);
            j.put("loginPwd", loginPwd);
            // Sent as a fixed value with every login.
            j.put("industryId", 1);
            j.put("ip", Utils.getIPAddress(context));
            OkGo.<String>post("https://api.edu-portal.example/app/sso/api/phoneOrMailLogin")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                LoginInfoEntity loginInfoEntity = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                                // The login flag and user id are stored before callBack, so code
                                // run from the callback already sees them. getTicket runs only
                                // after the callback returns.
                                PreferencesUtils.getInstance(context)
                                        .putBoolean("islogin", true);
                                PreferencesUtils.getInstance(context)
                                        .putString("user_id", loginInfoEntity.getData()
                                                .getUid());
                                callBack.callBack(loginInfoEntity);
                                getTicket();
                            } else {

                                // The error body is parsed as QiniuTokenEntity only to read its
                                // msg, which is passed on unchanged.
                                QiniuTokenEntity qiniuTokenEntity = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                                callBack.failed(qiniuTokenEntity.getMsg());
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 热门问题列表
     */
    @Override
    public void getHotQuestionList(final ResultCallBack<HotQuestionListEntity> callBack) {
        try {
            // The body carries nothing beyond what getPublicParameters adds to this empty object.
            JSONObject j = new JSONObject();
            OkGo.<String>post("https://api.edu-portal.example/question/api/getHotQueList")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                HotQuestionListEntity loginInfoEntity = new Gson().fromJson(response.body(), HotQuestionListEntity.class);
                                callBack.callBack(loginInfoEntity);
                            } else {
                                callBack.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 问题详情
     */
    @Override
    public void getQuestionDetails(String quId, final ResultCallBack<HotQuestionDetailsEntity> callBack) {
        try {
            JSONObject j = new JSONObject();
            j.put("questionId", quId);
            OkGo.<String>post("https://api.edu-portal.example/question/api/getQuestionDetailInfo")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                HotQuestionDetailsEntity hotQuestionDetailsEntity = new Gson().fromJson(response.body(), HotQuestionDetailsEntity.class);
                                callBack.callBack(hotQuestionDetailsEntity);
                            } else {
                                callBack.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 问题评论内容
     */
    @Override
    public void getCommentContent(String questionId) {
        try {
            JSONObject j = new JSONObject();
            j.put("questionId", questionId);
            // The response arrives but is never read, so this call gives the caller nothing.
            OkGo.<String>post("https://api.edu-portal.example/question/api/getQuestionComment")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type 1 posts tid to teacher/api/info, type 2 posts sid to seniors/api/info, and any other
     * value posts mid to miaoExpert/api/info. For example, type 2 with id "7" sends {"sid":"7"}
     * plus the common parameters.
     */
    @Override
    public void getTeacherInfo(String id, int type, UserInfo userInfo) {
        try {
            String userType;
            String userTypeValue;
            if (type == 1) {
                userTypeValue = "teacher/api/info";
                userType = "tid";
            } else if (type == 2) {
                userTypeValue = "seniors/api/info";
                userType = "sid";
            } else {
                userTypeValue = "miaoExpert/api/info";
                userType = "mid";
            }
            JSONObject j = new JSONObject();
            j.put(userType, id);
            OkGo.<String>post("https://api.edu-portal.example/" + userTypeValue)
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                Gson gson = new Gson();
                                // Only types 1 and 2 are parsed. For any other type a successful
                                // response reaches no method on userInfo, while a failed one still
                                // calls userInfo.failed.
                                if (type == 1) {
                                    PersonInfoEntity personInfoEntity = gson
                                            .fromJson(response.body(), PersonInfoEntity.class);
                                    userInfo.setPersonInfo(personInfoEntity);
                                } else if (type == 2) {
                                    UserInfoEntity personInfoEntity = gson
                                            .fromJson(response.body(), UserInfoEntity.class);
                                    userInfo.setUserInfo(personInfoEntity);
                                }
                            } else {
                                userInfo.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //关注与取消关注
    @Override
    public void attention(int code, String id, boolean isCare) {
        String name;
        try {
            JSONObject j = new JSONObject();
            j.put("type", code);
            j.put("contentId", id);

            // The path is "do" or "cancel" followed by "Focus"; for example, isCare true posts to
            // userfollow/api/doFocus.
            if (isCare) {
                name = "do";
            } else {
                name = "cancel";
            }
            OkGo.<String>post("https://api.edu-portal.example/userfollow/api/" + name + "Focus")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {
                        // The response is ignored, so the caller learns neither success nor
                        // failure.
                        @Override
                        public void onSuccess(Response<String> response) {

                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 我的粉答 --粉答列表
     */
    @Override
    public void myFenDaList(int userId, int pindex, int pageSize, ResultCallBack<FenDaListEntity> fenDaList) {
        try {
            JSONObject j = new JSONObject();
            j.put("uid", userId);
            // pindex is sent as pageNum, and both paging values pass through unchecked.
            j.put("pageNum", pindex);
            j.put("pageSize", pageSize);
            OkGo.<String>post("https://api.edu-portal.example/fenda/api/myAnsweredQue")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                FenDaListEntity fenDaListEntity = new Gson().fromJson(response.body(), FenDaListEntity.class);
                                fenDaList.callBack(fenDaListEntity);
                            } else {
                                fenDaList.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 快问列表
     */
    @Override
    public void kuaiwenList(int pindex, int pageSize, ResultCallBack<KuaiWenEntity> kuaiwenList) {
        try {
            JSONObject j = new JSONObject();
            // Paging values are sent as given, with no bounds check.
            j.put("pageNum", pindex);
            j.put("pageSize", pageSize);
            OkGo.<String>post("https://api.edu-portal.example/kwquestion/api/searchQue")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                KuaiWenEntity kuaiWenEntity = new Gson().fromJson(response.body(), KuaiWenEntity.class);
                                kuaiwenList.callBack(kuaiWenEntity);
                            } else {
                                kuaiwenList.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void kuaiwenDetails(int kuaiWenId, ResultCallBack<KuaiWenDetailsEntity> kuaiwenDetail) {
        try {
            JSONObject j = new JSONObject();
            j.put("questionId", kuaiWenId);
            OkGo.<String>post("https://api.edu-portal.example/kwquestion/api/questionDetail")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                KuaiWenDetailsEntity kuaiWenDetailsEntity = new Gson().fromJson(response.body(), KuaiWenDetailsEntity.class);
                                kuaiwenDetail.callBack(kuaiWenDetailsEntity);
                            } else {
                                kuaiwenDetail.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void myInfo(String userId, ResultCallBack<UserBaseInfoEntity> myInfo) {
        try {
            JSONObject j = new JSONObject();
            j.put("uid", userId);
            OkGo.<String>post("https://api.edu-portal.example/user/api/getUserLoginBasicInfo")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                UserBaseInfoEntity userBaseInfoEntity = new Gson().fromJson(response.body(), UserBaseInfoEntity.class);
                                // When data is null nothing is stored and neither callBack nor
                                // failed runs.
                                if (userBaseInfoEntity.getData() != null) {
                                    PreferencesUtils.getInstance(context)
                                            .putInt("userType", userBaseInfoEntity.getData()
                                                    .getUserType());

                                    PreferencesUtils.getInstance(context)
                                            .putInt("id", userBaseInfoEntity.getData()
                                                    .getId());

                                    // schoolname is written only when present and schoolId only
                                    // when nonzero, so a missing value keeps what was stored
                                    // before. userType, id and phone are overwritten on every
                                    // success.
                                    if (userBaseInfoEntity.getData()
                                            .getSchoolName() != null) {
                                        PreferencesUtils.getInstance(context)
                                                .putString("schoolname", userBaseInfoEntity.getData()
                                                        .getSchoolName());
                                    }

                                    if (userBaseInfoEntity.getData()
                                            .getSchoolId() != 0) {
                                        PreferencesUtils.getInstance(context)
                                                .putInt("schoolId", userBaseInfoEntity.getData()
                                                        .getSchoolId());
                                    }
                                    PreferencesUtils.getInstance(context)
                                            .putString("phone", userBaseInfoEntity.getData()
                                                    .getPhone());

                                    myInfo.callBack(userBaseInfoEntity);
                                }
                            } else {
                                myInfo.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void mySubcribeSchoolInfo(ResultCallBack<MySubcribeSchoolEntity> mySubcribeSchool) {
        try {
            JSONObject j = new JSONObject();
            OkGo.<String>post("https://api.edu-portal.example/school/api/intend")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                MySubcribeSchoolEntity mySubcribeSchoolEntity = new Gson().fromJson(response.body(), MySubcribeSchoolEntity.class);
                                mySubcribeSchool.callBack(mySubcribeSchoolEntity);

                            } else {
                                mySubcribeSchool.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hotSchoolInfo(ResultCallBack<HotSchoolInfoEntity> mySubcribeSchool) {
        try {
            JSONObject j = new JSONObject();
            OkGo.<String>post("https://api.edu-portal.example/school/api/hot")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                HotSchoolInfoEntity hotSchoolInfoEntity = new Gson().fromJson(response.body(), HotSchoolInfoEntity.class);
                                mySubcribeSchool.callBack(hotSchoolInfoEntity);
                            } else {
                                mySubcribeSchool.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void serachSchool(String keyword, ResultCallBack<HotSchoolInfoEntity> serachSchoolResult) {
        try {
            JSONObject j = new JSONObject();
            // Uses the same endpoint as allSchooleInfo, narrowed by keywords.
            j.put("keywords", keyword);
            OkGo.<String>post("https://api.edu-portal.example/school/api/search")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            // Parsed without the isSuccess check, so failed is never called and an
                            // error body reaches callBack as an entity.
                            HotSchoolInfoEntity hotSchoolInfoEntity = new Gson().fromJson(response.body(), HotSchoolInfoEntity.class);
                            serachSchoolResult.callBack(hotSchoolInfoEntity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void allSchooleInfo(ResultCallBack<HotSchoolInfoEntity> allSchoolList) {
        try {
            JSONObject j = new JSONObject();
            // Uses the same endpoint as serachSchool but sends no keywords.
            OkGo.<String>post("https://api.edu-portal.example/school/api/search")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                HotSchoolInfoEntity hotSchoolInfoEntity = new Gson().fromJson(response.body(), HotSchoolInfoEntity.class);
                                List<HotSchoolInfoEntity.DataBean> data = hotSchoolInfoEntity.getData();
                                // fill missing first letters and store schools not yet in the local database
                                Flowable.just(data)
                                        .map(dada -> {
                                            // Runs on the io thread and changes the same objects
                                            // that are handed to callBack, so first letters are
                                            // filled in place.
                                            for (HotSchoolInfoEntity.DataBean dataBean : dada) {
                                                if (dataBean.getFirstLetter()
                                                        .equals("")) {
                                                    dataBean.setFirstLetter(ContactsUtils.getAbbreviation(dataBean.getName())
                                                            .substring(0, 1));
                                                }
                                            }
                                            SchoolDBDao schoolDBDao = DBManager.getInstence(context)
                                                    .getDaoSession()
                                                    .getSchoolDBDao();
                                            // All inserts run inside one transaction.
                                            schoolDBDao.getSession()
                                                    .runInTx(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Walks the same list as the loop above, so the
                                                            // letters filled there are already set here.
                                                            for (HotSchoolInfoEntity.DataBean dataBean : data) {
                                                                if (dataBean.getFirstLetter()
                                                                        .equals("")) {
                                                                    dataBean.setFirstLetter(ContactsUtils.getAbbreviation(dataBean.getName())
                                                                            .substring(0, 1));
                                                                }
                                                                SchoolDB schoolDB = new SchoolDB(dataBean.getName(), dataBean.getLogo(), dataBean.getIsFocus(), dataBean.getFollowCount(), dataBean.getQueCount(), dataBean.getBgImgUrl(), dataBean.getFirstLetter(), dataBean.getId(), dataBean.getDesc());
                                                                // Looks up the row by School_id. An existing row is
                                                                // left unchanged and not updated with newer server
                                                                // values.
                                                                SchoolDB unique = schoolDBDao.queryBuilder()
                                                                        .where(SchoolDBDao.Properties.School_id.eq(dataBean.getId()))
                                                                        .build()
                                                                        .unique();
                                                                if (unique == null) {
                                                                    schoolDBDao.insert(schoolDB);
                                                                }
                                                            }
                                                        }
                                                    });
                                            // A map in RxJava 2 must emit a non-null value. The 1
                                            // is discarded by the empty subscriber.
                                            return 1;
                                        })
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(ok -> {

                                        });

                                // Called at once, without waiting for the first-letter fill or the
                                // database work started above.
                                allSchoolList.callBack(hotSchoolInfoEntity);

                            } else {
                                allSchoolList.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void schoolDetails(int schoolId, ResultCallBack<SchoolBaseInfoEntity> schoolDetails) {
        try {
            JSONObject j = new JSONObject();
            // The school id is sent under "schoolId" here, while schoolEnrollInfo and
            // schoolTeachersInfo send it under "sid".
            j.put("schoolId", schoolId);
            OkGo.<String>post("https://api.edu-portal.example/school/api/getSchoolById")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                SchoolBaseInfoEntity schoolBaseInfoEntity = new Gson().fromJson(response.body(), SchoolBaseInfoEntity.class);
                                schoolDetails.callBack(schoolBaseInfoEntity);
                            } else {
                                schoolDetails.failed(failed);
                            }

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void schoolEnrollInfo(int schid, ResultCallBack<SchoolEnrollEntity> enrollInfo) {
        try {
            JSONObject j = new JSONObject();
            j.put("sid", schid);
            OkGo.<String>post("https://api.edu-portal.example/enrollInfo/api/list")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                SchoolEnrollEntity schoolEnrollEntity = new Gson().fromJson(response.body(), SchoolEnrollEntity.class);
                                enrollInfo.callBack(schoolEnrollEntity);
                            } else {
                                enrollInfo.failed(failed);
                            }

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void schoolTeachersInfo(int schoolId, int type, String spid, int pageSize, int pageNum, ResultCallBack<SchoolTeachersInfoEntity> teacherslist) {
        try {
            JSONObject j = new JSONObject();
            // Shares user/api/search with searchTeacher. This call filters by school, type and
            // spid, while searchTeacher filters by keywords.
            j.put("sid", schoolId);
            j.put("type", type);
            j.put("spid", spid);
            j.put("pageSize", pageSize);
            j.put("pageNum", pageNum);
            OkGo.<String>post("https://api.edu-portal.example/user/api/search")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            // Parsed without the isSuccess check, so failed is never called and
                            // every response body reaches callBack.
                            SchoolTeachersInfoEntity hotSchoolInfoEntity = new Gson().fromJson(response.body(), SchoolTeachersInfoEntity.class);
                            teacherslist.callBack(hotSchoolInfoEntity);

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 搜索老师
     */
    @Override
    public void searchTeacher(String keyword, int pageSize, int pageIndex, ResultCallBack<SchoolTeachersInfoEntity> searchTeacherResult) {
        try {
            JSONObject j = new JSONObject();
            j.put("keywords", keyword);
            j.put("pageSize", pageSize);
            // pageIndex is sent as pageNum.
            j.put("pageNum", pageIndex);
            OkGo.<String>post("https://api.edu-portal.example/user/api/search")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            // Parsed without the isSuccess check, so failed is never called and
                            // every response body reaches callBack.
                            SchoolTeachersInfoEntity hotSchoolInfoEntity = new Gson().fromJson(response.body(), SchoolTeachersInfoEntity.class);
                            searchTeacherResult.callBack(hotSchoolInfoEntity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void schoolQuestion(int schoolId, int pageSize, int pageNum, ResultCallBack<SchoolQuestionEntity> schoolQuestion) {
        try {
            JSONObject j = new JSONObject();
            // Paging values are passed through as given, under pageSize and pageNum.
            j.put("schoolId", schoolId);
            j.put("pageSize", pageSize);
            j.put("pageNum", pageNum);
            OkGo.<String>post("https://api.edu-portal.example/question/api/getPageQuestionList")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                SchoolQuestionEntity schoolQuestionEntity = new Gson().fromJson(response.body(), SchoolQuestionEntity.class);
                                schoolQuestion.callBack(schoolQuestionEntity);
                            } else {
                                schoolQuestion.failed(failed);
                            }

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
