package com.renvenia.kaoyanmiao.ui.mvp.resource;

import android.content.Context;

import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.db.model.CollegeInfoDB;
import com.renvenia.kaoyanmiao.db.model.ProvinceInfoDB;
import com.renvenia.kaoyanmiao.entity.AskQuestionEntity;
import com.renvenia.kaoyanmiao.entity.CardRecordEntity;
import com.renvenia.kaoyanmiao.entity.CommentUserInfoEntity;
import com.renvenia.kaoyanmiao.entity.ExamExperienceEntity;
import com.renvenia.kaoyanmiao.entity.FenDaCountEntity;
import com.renvenia.kaoyanmiao.entity.GuideListEntity;
import com.renvenia.kaoyanmiao.entity.MiaoBeiEntity;
import com.renvenia.kaoyanmiao.entity.NotifyListEntity;
import com.renvenia.kaoyanmiao.entity.ProvinceInfoEntity;
import com.renvenia.kaoyanmiao.entity.ProvinceSchoolInfoEntity;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.RechargeInfoEntity;
import com.renvenia.kaoyanmiao.entity.RechargeRecordEntity;
import com.renvenia.kaoyanmiao.entity.SchoolQuestionEntity;
import com.renvenia.kaoyanmiao.entity.SchoolTeachersInfoEntity;
import com.renvenia.kaoyanmiao.entity.TimeCardCountEntity;
import com.renvenia.kaoyanmiao.gen.CollegeInfoDBDao;
import com.renvenia.kaoyanmiao.gen.ProvinceInfoDBDao;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import org.json.JSONObject;

/**
 * Implements HttpInterface with OkGo. Each method posts a JSON body to its own endpoint and, where
 * a ResultCallBack is given, parses the reply with Gson into the matching entity.
 * getCountByProvince and getCountByProvinceId also keep a local copy in the database.
 */
public class HttpInterfaceImp implements HttpInterface {
    //网络请求失败时显示的信息
    private String failed = "请求失败了";
    //数据库上下文
    private Context context;

    @Override
    public void examExperience(int pageSize, int pageNum, int kindId, final ResultCallBack<ExamExperienceEntity> callBack) {
        // The try only guards building the JSON body and enqueuing the request. The response
        // arrives later, in the callback.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNum", pageNum);
            // pageSize, pageNum and kindId are sent as given, with no range check here. The other
            // paged methods below do the same.
            jsonObject.put("kindId", kindId);

            // The per-call fields go through getPublicParameters before upload. Tagging with this
            // instance lets every pending request from it be cancelled together by tag.
            OkGo.<String>post("https://api.study-app.example/experience/api/list")
                    .upString(getPublicParameters(jsonObject))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The body is checked with isSuccess before parsing. Any reply it
                            // rejects ends in callBack.failed with the one fixed message, so the
                            // server's own error text is not passed on. Only onSuccess is
                            // overridden, so a request that fails in transport never reaches
                            // callBack at all. The same pattern holds for every method below.
                            if (isSuccess(response.body())) {
                                // A Gson parse error thrown here is outside the surrounding try,
                                // because the callback runs after this method has returned.
                                ExamExperienceEntity experienceEntity = new Gson().fromJson(response.body(), ExamExperienceEntity.class);
                                callBack.callBack(experienceEntity);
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
     * Requests the list of experience kinds. The reply is only passed to isSuccess; no result is
     * returned to a caller or stored.
     */
    @Override
    public void examExperienceKind() {
        try {
            JSONObject jsonObject = new JSONObject();
            OkGo.<String>post("https://api.study-app.example/experience/api/kindList")
                    .upString(getPublicParameters(jsonObject))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The boolean from isSuccess is dropped here.
                            isSuccess(response.body());
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void guideList(int pageSize, int pageNum, int stage, final ResultCallBack<GuideListEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("stage", stage);

            OkGo.<String>post("https://api.study-app.example/guide/api/list")
                    .tag(this)
                    .upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                GuideListEntity guideListEntity = new Gson().fromJson(response.body(), GuideListEntity.class);
                                callBack.callBack(guideListEntity);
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
    public void commentUserInfo(final ResultCallBack<CommentUserInfoEntity> callBack) {
        try {
            // The empty object still goes through getPublicParameters, so the shared fields are
            // sent even when the call has none of its own.
            JSONObject jsonObject = new JSONObject();
            OkGo.<String>post("https://api.study-app.example/user/api/getCommonUserInfo")
                    .upString(getPublicParameters(jsonObject))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                CommentUserInfoEntity guideListEntity = new Gson().fromJson(response.body(), CommentUserInfoEntity.class);
                                callBack.callBack(guideListEntity);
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
    public void myMiaoBei(final ResultCallBack<MiaoBeiEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            OkGo.<String>post("https://api.study-app.example/user/api/getUserMBRemainingCount")
                    .upString(getPublicParameters(jsonObject))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                MiaoBeiEntity miaoBeiEntity = new Gson().fromJson(response.body(), MiaoBeiEntity.class);
                                callBack.callBack(miaoBeiEntity);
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
    public void timeCardCount(final ResultCallBack<TimeCardCountEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            OkGo.<String>post("https://api.study-app.example/user/api/getUserTimesCardRemainingCount")
                    .upString(getPublicParameters(jsonObject))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                TimeCardCountEntity timeCardCountEntity = new Gson().fromJson(response.body(), TimeCardCountEntity.class);
                                callBack.callBack(timeCardCountEntity);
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
    public void fenDaCount(final ResultCallBack<FenDaCountEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            OkGo.<String>post("https://api.study-app.example/fenda/api/count")
                    .upString(getPublicParameters(jsonObject))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                FenDaCountEntity fenDaCountEntity = new Gson().fromJson(response.body(), FenDaCountEntity.class);
                                callBack.callBack(fenDaCountEntity);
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
    public void fenDaMyAsk(int pageSize, int pageNum, final ResultCallBack<SchoolQuestionEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNum", pageNum);

            OkGo.<String>post("https://api.study-app.example/fenda/api/myAsk")
                    .upString(getPublicParameters(jsonObject))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                SchoolQuestionEntity schoolQuestionEntity = new Gson().fromJson(response.body(), SchoolQuestionEntity.class);
                                callBack.callBack(schoolQuestionEntity);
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
     * Shares its reply type with fenDaMyAsk; the two differ only in endpoint.
     */
    @Override
    public void fenDaMyListen(int pageSize, int pageNum, final ResultCallBack<SchoolQuestionEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNum", pageNum);

            OkGo.<String>post("https://api.study-app.example/fenda/api/myListen")
                    .upString(getPublicParameters(jsonObject))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                SchoolQuestionEntity schoolQuestionEntity = new Gson().fromJson(response.body(), SchoolQuestionEntity.class);
                                callBack.callBack(schoolQuestionEntity);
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
    public void getCountByProvince(final ResultCallBack<ProvinceInfoEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            OkGo.<String>post("https://api.study-app.example/school/api/getCountByProvince")
                    .upString(getPublicParameters(jsonObject))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                ProvinceInfoEntity provinceInfoEntity = new Gson().fromJson(response.body(), ProvinceInfoEntity.class);
                                // The caller gets the parsed data before the local copy is
                                // written, and gets it whether or not that write later succeeds.
                                callBack.callBack(provinceInfoEntity);
                                // An empty province list skips the local write, so rows from an
                                // earlier sync stay untouched.
                                if ((provinceInfoEntity.getData().size() > 0)) {
                                    final List<ProvinceInfoEntity.DataBean> datas = provinceInfoEntity.getData();
                                    final ProvinceInfoDBDao provinceInfoDBDao = DBManager.getInstence(context).getDaoSession().getProvinceInfoDBDao();
                                    // The database work is moved onto Schedulers.io() so the
                                    // transaction and the per-row queries do not run on the thread
                                    // that delivered the response. The subscription has no error
                                    // consumer, so an exception in the transaction goes to
                                    // RxJava's global error handler rather than to callBack.
                                    Flowable.just(datas).map(new Function<List<ProvinceInfoEntity.DataBean>, Integer>() {
                                        @Override
                                        public Integer apply(List<ProvinceInfoEntity.DataBean> listBeans) throws Exception {
                                            // runInTx keeps the loop all-or-nothing: if one insert
                                            // or update throws, no province row from this response
                                            // is kept.
                                            provinceInfoDBDao.getSession().runInTx(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Both branches fetch the school list of the
                                                    // province, so every sync sends one further request
                                                    // per province. Those requests finish on their own,
                                                    // and their writes are not part of this transaction.
                                                    for (int i = 0; i < listBeans.size(); i++) {
                                                        ProvinceInfoEntity.DataBean indexData = listBeans.get(i);
                                                        // The local key is the item's position i in the
                                                        // response list, not its province ID. update()
                                                        // matches rows on that key, so refreshing in place
                                                        // depends on the server listing provinces in the
                                                        // same order each time. With the list [id 11, id
                                                        // 12], id 12 is stored under key 1.
                                                        ProvinceInfoDB provinceInfoDB = new ProvinceInfoDB(Long.valueOf(i), indexData.getId(), indexData.getName(), indexData.getCount());
                                                        // unique() expects at most one row per province ID.
                                                        // A second row with the same ID would make it throw
                                                        // and roll back the whole batch.
                                                        if (provinceInfoDBDao.queryBuilder().where(ProvinceInfoDBDao.Properties.ProvinceID.eq(indexData.getId())).build().unique() == null) {
                                                            //新增 不存在
                                                            getCountByProvinceId(provinceInfoDB.getProvinceID());
                                                            provinceInfoDBDao.insert(provinceInfoDB);
                                                        } else {
                                                            getCountByProvinceId(provinceInfoDB.getProvinceID());
                                                            provinceInfoDBDao.update(provinceInfoDB);
                                                        }
                                                    }
                                                }
                                            });
                                            // The value 1 carries no meaning; it only gives map()
                                            // something to emit, and the subscriber ignores it.
                                            return 1;
                                        }
                                    }).subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Consumer<Integer>() {
                                                @Override
                                                public void accept(Integer integer) throws Exception {

                                                }
                                            });


                                }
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
     * Fetches the schools of one province and stores any that are not yet present locally. There
     * is no callback; results only show up in the database. getCountByProvince calls this once per
     * province.
     */
    @Override
    public void getCountByProvinceId(int provinceId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("provinceId", provinceId);
            OkGo.<String>post("https://api.study-app.example/school/api/getSchoolByProvinceID")
                    .upString(getPublicParameters(jsonObject))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                ProvinceSchoolInfoEntity provinceSchoolInfoEntity = new Gson().fromJson(response.body(), ProvinceSchoolInfoEntity.class);

                                final List<ProvinceSchoolInfoEntity.DataBean> data = provinceSchoolInfoEntity.getData();
                                // A response without data ends here silently; nothing is written
                                // and no caller is told.
                                if (data == null) {
                                    return;
                                }
                                final CollegeInfoDBDao collegeInfoDBDao = DBManager.getInstence(context).getDaoSession().getCollegeInfoDBDao();
                                // Unlike the province write, this transaction runs on the thread
                                // that delivers onSuccess, not on Schedulers.io().
                                collegeInfoDBDao.getSession().runInTx(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < data.size(); i++) {
                                            ProvinceSchoolInfoEntity.DataBean item = data.get(i);
                                            // The school's id serves as both the row key and the
                                            // last field, so the Id lookup below matches on the
                                            // key.
                                            CollegeInfoDB collegeInfoDB = new CollegeInfoDB(Long.valueOf(item.getId()), item.getFollowCount(), item.getWeight(), item.getIsFenda(), item.getLogo(), item.getFirstLetter(), item.getBgImgUrl(),
                                                    item.getProvinceId(), item.getCityId(), item.getSchoolName(), item.getDescription(), item.getTag(), item.getId());
                                            // Only missing schools are inserted. A school already
                                            // stored keeps its old values, so later server changes
                                            // to its follow count, logo or other fields are not
                                            // picked up here.
                                            if (collegeInfoDBDao.queryBuilder().where(CollegeInfoDBDao.Properties.Id.eq(item.getId())).build().unique() == null) {
                                                //新增
                                                collegeInfoDBDao.insert(collegeInfoDB);
                                            }
                                        }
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
    public void rechargeRecord(int pageSize, int pageNum, final ResultCallBack<RechargeRecordEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNum", pageNum);
            OkGo.<String>post("https://api.study-app.example/user/api/getUserMBRecord")
                    .upString(getPublicParameters(jsonObject))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                RechargeRecordEntity rechargeRecordEntity = new Gson().fromJson(response.body(), RechargeRecordEntity.class);
                                callBack.callBack(rechargeRecordEntity);
                            } else {
                                callBack.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {

        }
    }

    @Override
    public void timeCardRecord(int pageSize, int pageNum, final ResultCallBack<CardRecordEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNum", pageNum);

            OkGo.<String>post("https://api.study-app.example/user/api/getUserTimesCardRecord")
                    .upString(getPublicParameters(jsonObject))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                CardRecordEntity cardRecordEntity = new Gson().fromJson(response.body(), CardRecordEntity.class);
                                callBack.callBack(cardRecordEntity);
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
    public void rechargeRecordInfo(int pageSize, int pageNum, final ResultCallBack<RechargeInfoEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNum", pageNum);

            OkGo.<String>post("https://api.study-app.example/user/api/getRechargeRecord")
                    .tag(this)
                    .upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                RechargeInfoEntity rechargeInfoEntity = new Gson().fromJson(response.body(), RechargeInfoEntity.class);
                                callBack.callBack(rechargeInfoEntity);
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
    public void notifyList(int pageSize, int pageNum, final ResultCallBack<NotifyListEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNum", pageNum);

            OkGo.<String>post("https://api.study-app.example/msg/api/getMsg")
                    .tag(this)
                    .upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                NotifyListEntity notifyListEntity = new Gson().fromJson(response.body(), NotifyListEntity.class);
                                callBack.callBack(notifyListEntity);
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
    public void followSeniorsList(int pageSize, int pageNum, final ResultCallBack<SchoolTeachersInfoEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNum", pageNum);

            OkGo.<String>post("https://api.study-app.example/userfollow/api/getSeniorsList")
                    .upString(getPublicParameters(jsonObject))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                SchoolTeachersInfoEntity schoolTeachersInfoEntity = new Gson().fromJson(response.body(), SchoolTeachersInfoEntity.class);
                                callBack.callBack(schoolTeachersInfoEntity);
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
     * Shares its reply type with followSeniorsList; the two differ only in endpoint.
     */
    @Override
    public void followTeachersList(int pageSize, int pageNum, final ResultCallBack<SchoolTeachersInfoEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNum", pageNum);

            OkGo.<String>post("https://api.study-app.example/userfollow/api/getTeacherList")
                    .upString(getPublicParameters(jsonObject))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                SchoolTeachersInfoEntity schoolTeachersInfoEntity = new Gson().fromJson(response.body(), SchoolTeachersInfoEntity.class);
                                callBack.callBack(schoolTeachersInfoEntity);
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
    public void getQiniuToken(final ResultCallBack<QiniuTokenEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The bucket name is fixed, so every token requested here is for that one bucket.
            jsonObject.put("bucket", "kaoyan");
            OkGo.<String>post("https://api.study-app.example/uc/api/getQNToken")
                    .upString(getPublicParameters(jsonObject))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                QiniuTokenEntity qiniuTokenEntity = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                                callBack.callBack(qiniuTokenEntity);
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
    public void askQuestion(String amount, String pictures, int isAnonymous, String questionContent, final ResultCallBack<AskQuestionEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("amount", amount);
            jsonObject.put("pictures", pictures);
            // isAnonymous is sent as a number, while amount, pictures and questionContent go out
            // as the strings passed in.
            jsonObject.put("isAnonymous", isAnonymous);
            jsonObject.put("questionContent", questionContent);
            OkGo.<String>post("https://api.study-app.example/kwquestion/api/raiseQuestion")
                    .upString(getPublicParameters(jsonObject))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                AskQuestionEntity askQuestionEntity = new Gson().fromJson(response.body(), AskQuestionEntity.class);
                                callBack.callBack(askQuestionEntity);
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
    public void answerQuestion(String answerContent, int answerType, String questionId, String answerLen, final ResultCallBack<QiniuTokenEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("answerContent", answerContent);
            jsonObject.put("answerType", answerType);
            jsonObject.put("questionId", questionId);
            jsonObject.put("answerLen", answerLen);
            OkGo.<String>post("https://api.study-app.example/kwquestion/api/solveQuestion")
                    .tag(this)
                    .upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                QiniuTokenEntity qiniuTokenEntity = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                                callBack.callBack(qiniuTokenEntity);
                            } else {
                                callBack.failed(failed);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
