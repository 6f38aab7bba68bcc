/*
 * Connects the app to its HTTP backends and its local database. One lazily created instance turns
 * each interface call into an OkGo request, parses the reply with Gson into an entity class and
 * hands it to a ResultCallBack. Most POST calls pass their JSON body through getPublicParameters,
 * which adds the stored user_id and platform 4, and then through encrypt, which sends cipher text
 * joined by a dash to an MD5 signature; GET calls put their values in the query string instead.
 * isSuccess reads the reply's success flag to choose between callBack and failed, but many methods
 * skip that check and forward whatever parses. Some methods also copy reply lists into DAO tables
 * from DBManager, several inside RxJava chains on the io scheduler. The login paths write or rely
 * on user_id in preferences before getTicket runs, because getTicket sends that stored value to
 * fetch and cache the user's ticket.
 */
package com.renvenia.kaoyanmiao.ui.mvp.resource;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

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
import com.renvenia.kaoyanmiao.db.model.AreaCityDB;
import com.renvenia.kaoyanmiao.db.model.AreaProvinceDB;
import com.renvenia.kaoyanmiao.db.model.CollegeInfoDB;
import com.renvenia.kaoyanmiao.db.model.MajorTypeDB;
import com.renvenia.kaoyanmiao.db.model.MajorTypeDetailsDB;
import com.renvenia.kaoyanmiao.db.model.ProvinceInfoDB;
import com.renvenia.kaoyanmiao.db.model.SchoolCollegeInfoDB;
import com.renvenia.kaoyanmiao.db.model.TicketDB;
import com.renvenia.kaoyanmiao.entity.AnswerQuestionResultEntity;
import com.renvenia.kaoyanmiao.entity.AppVersionInfoEntity;
import com.renvenia.kaoyanmiao.entity.AreaInfoEntity;
import com.renvenia.kaoyanmiao.entity.ArticleLableEntity;
import com.renvenia.kaoyanmiao.entity.ArticleLableListEntity;
import com.renvenia.kaoyanmiao.entity.ArtitleDetailsEntity;
import com.renvenia.kaoyanmiao.entity.AskQuestionEntity;
import com.renvenia.kaoyanmiao.entity.AttLiveEntity;
import com.renvenia.kaoyanmiao.entity.AuthStatusEntity;
import com.renvenia.kaoyanmiao.entity.BBSentity;
import com.renvenia.kaoyanmiao.entity.BindPhoneEntity;
import com.renvenia.kaoyanmiao.entity.CardRecordEntity;
import com.renvenia.kaoyanmiao.entity.CodeLoginResultEntity;
import com.renvenia.kaoyanmiao.entity.CollegeCenterEntity;
import com.renvenia.kaoyanmiao.entity.CollegeCenterListV4Entity;
import com.renvenia.kaoyanmiao.entity.CollegeDetailsV4Entity;
import com.renvenia.kaoyanmiao.entity.CollegeForMajorLibraryEntity;
import com.renvenia.kaoyanmiao.entity.CollegeListEntity;
import com.renvenia.kaoyanmiao.entity.CollegeMajorDetailsEntity;
import com.renvenia.kaoyanmiao.entity.CollegeTagListEntity;
import com.renvenia.kaoyanmiao.entity.CollogeTypeEntity;
import com.renvenia.kaoyanmiao.entity.CommentUserInfoEntity;
import com.renvenia.kaoyanmiao.entity.EnrollInfoDetailEntity;
import com.renvenia.kaoyanmiao.entity.ExamExperienceEntity;
import com.renvenia.kaoyanmiao.entity.ExperienceDetailsEntity;
import com.renvenia.kaoyanmiao.entity.FenDaAskMeEntity;
import com.renvenia.kaoyanmiao.entity.FenDaCountEntity;
import com.renvenia.kaoyanmiao.entity.FormerLiveEntity;
import com.renvenia.kaoyanmiao.entity.FutureListEniity;
import com.renvenia.kaoyanmiao.entity.GuideDetailsEntity;
import com.renvenia.kaoyanmiao.entity.GuideListEntity;
import com.renvenia.kaoyanmiao.entity.HomeBannerV4Entity;
import com.renvenia.kaoyanmiao.entity.HomeInfoEntity;
import com.renvenia.kaoyanmiao.entity.HomeMenuEntity;
import com.renvenia.kaoyanmiao.entity.HomeMenuV4Entity;
import com.renvenia.kaoyanmiao.entity.HomeNewInfoEntity;
import com.renvenia.kaoyanmiao.entity.HomePageV4Entity;
import com.renvenia.kaoyanmiao.entity.HomeProjectV4Entity;
import com.renvenia.kaoyanmiao.entity.HomeVideoListEntity;
import com.renvenia.kaoyanmiao.entity.IntendSchoolEntity;
import com.renvenia.kaoyanmiao.entity.KaoYanToolDetailsEntity;
import com.renvenia.kaoyanmiao.entity.KaoYanToolsEntity;
import com.renvenia.kaoyanmiao.entity.KuaiwenUpDownEntity;
import com.renvenia.kaoyanmiao.entity.LiveClassV4Entity;
import com.renvenia.kaoyanmiao.entity.LiveForCollegeEntity;
import com.renvenia.kaoyanmiao.entity.MajorForCollegeListEntity;
import com.renvenia.kaoyanmiao.entity.MajorIconEntity;
import com.renvenia.kaoyanmiao.entity.MajorLibraryInfoEntity;
import com.renvenia.kaoyanmiao.entity.MajorListEntity;
import com.renvenia.kaoyanmiao.entity.MajorTypeConfigEntity;
import com.renvenia.kaoyanmiao.entity.MajorTypeDataEntity;
import com.renvenia.kaoyanmiao.entity.MajorTypeDetailEntity;
import com.renvenia.kaoyanmiao.entity.MajorVideoListEntity;
import com.renvenia.kaoyanmiao.entity.MiaoBeiEntity;
import com.renvenia.kaoyanmiao.entity.MyKuaiWenEntity;
import com.renvenia.kaoyanmiao.entity.NeedAllInfoEntity;
import com.renvenia.kaoyanmiao.entity.NotifyListEntity;
import com.renvenia.kaoyanmiao.entity.PersonDataSeniorEntity;
import com.renvenia.kaoyanmiao.entity.PersonDataTeacherEntity;
import com.renvenia.kaoyanmiao.entity.PersonalDataGeneralEntity;
import com.renvenia.kaoyanmiao.entity.ProvinceInfoEntity;
import com.renvenia.kaoyanmiao.entity.ProvinceSchoolInfoEntity;
import com.renvenia.kaoyanmiao.entity.QuestionInfoEntity;
import com.renvenia.kaoyanmiao.entity.RecentLiveEntity;
import com.renvenia.kaoyanmiao.entity.RechargeInfoEntity;
import com.renvenia.kaoyanmiao.entity.RechargeRecordEntity;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;
import com.renvenia.kaoyanmiao.entity.RegisterInfoEntity;
import com.renvenia.kaoyanmiao.entity.SchoolArticleInfoEntity;
import com.renvenia.kaoyanmiao.entity.SchoolCharacteristicEntity;
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity;
import com.renvenia.kaoyanmiao.entity.SchoolInfoEntity;
import com.renvenia.kaoyanmiao.entity.SchoolMajorEntity;
import com.renvenia.kaoyanmiao.entity.SchoolMajorsEntity;
import com.renvenia.kaoyanmiao.entity.SchoolProvinceListEntity;
import com.renvenia.kaoyanmiao.entity.SearchLiveEntity;
import com.renvenia.kaoyanmiao.entity.SearchNewsEntity;
import com.renvenia.kaoyanmiao.entity.SearchResultEntity;
import com.renvenia.kaoyanmiao.entity.SearchSchoolListEntity;
import com.renvenia.kaoyanmiao.entity.SearchSpecitlyEntity;
import com.renvenia.kaoyanmiao.entity.SearcherHistoryEntity;
import com.renvenia.kaoyanmiao.entity.SendSmsEntity;
import com.renvenia.kaoyanmiao.entity.SeniorInfoEntity;
import com.renvenia.kaoyanmiao.entity.TeachersInfomationEntity;
import com.renvenia.kaoyanmiao.entity.TicketEntity;
import com.renvenia.kaoyanmiao.entity.TimeCardCountEntity;
import com.renvenia.kaoyanmiao.entity.TodayHotLiveEntity;
import com.renvenia.kaoyanmiao.entity.UserCardEntity;
import com.renvenia.kaoyanmiao.entity.UserSetEntity;
import com.renvenia.kaoyanmiao.entity.VideoDetailsEntity;
import com.renvenia.kaoyanmiao.entity.WXPayInfoEntity;
import com.renvenia.kaoyanmiao.entity.WeChatTokenEntity;
import com.renvenia.kaoyanmiao.entity.WechatUserInfo;
import com.renvenia.kaoyanmiao.entity.WithdrawRecordEntity;
import com.renvenia.kaoyanmiao.gen.AreaCityDBDao;
import com.renvenia.kaoyanmiao.gen.AreaProvinceDBDao;
import com.renvenia.kaoyanmiao.gen.CollegeInfoDBDao;
import com.renvenia.kaoyanmiao.gen.MajorTypeDBDao;
import com.renvenia.kaoyanmiao.gen.MajorTypeDetailsDBDao;
import com.renvenia.kaoyanmiao.gen.ProvinceInfoDBDao;
import com.renvenia.kaoyanmiao.gen.SchoolCollegeInfoDBDao;
import com.renvenia.kaoyanmiao.gen.TicketDBDao;
import com.renvenia.kaoyanmiao.util.DesUtil;
import com.renvenia.kaoyanmiao.util.JsonData;
import com.renvenia.kaoyanmiao.util.MD5Signature;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import org.json.JSONObject;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Singleton implementation of HttpInterface. Every request is tagged with either this instance or
 * the stored context, and cancelHttp matches against those tags. Nothing is queued locally: each
 * call goes straight to OkGo, and its reply is handled on whatever thread OkGo delivers it.
 */
public class HttpInterfaceImp implements HttpInterface {

    /**
     * Shared instance, created by the first getInstance call and kept for the life of the process
     * together with the context that call supplied.
     */
    private static HttpInterfaceImp httpInterfaceImp;
    /**
     * Generic message passed to failed() whenever a response does not pass isSuccess, and when the
     * school detail or major list request fails to arrive. Only login and deleteSearcherHistory
     * forward the server's own message instead.
     */
    private String failed = "\u8bf7\u6c42\u5931\u8d25\u4e86";
    /**
     * Context from the first getInstance call. It backs every PreferencesUtils and DBManager
     * lookup, and it is the tag for the requests from getHomePageInfoV4 onward. Later getInstance
     * calls never replace it.
     */
    private Context context;
    private HttpInterface httpInterface;
    /**
     * Last key given to a cached college row, so keys stay distinct within one process.
     */
    private static long lastCollegeKey;

    private HttpInterfaceImp() {
    }

    private HttpInterfaceImp(Context context, HttpInterface httpInterface) {
        this.context = context;
        this.httpInterface = httpInterface;
    }

    /**
     * Double-checked creation. The unsynchronized test skips the lock once the instance exists,
     * and the second test inside the lock stops two threads that both saw null from each building
     * an instance. The context argument matters only on the call that creates the instance; every
     * later call returns the same object holding the first context, whatever context it passes.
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
     * Cancels every queued or running OkGo request that carries the given tag. Requests in this
     * class up to getLiveClass are tagged with this instance, and those from getHomePageInfoV4
     * onward are tagged with the stored context. A caller therefore passes the instance to reach
     * the first group and the context to reach the second; neither tag alone stops both.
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
        // Password login. The body carries the account, the password, industryId 1 and the device
        // IP from Utils.getIPAddress, and it is signed and encrypted through getPublicParameters.
        // If building the body throws, the exception is printed and no request is sent, so the
        // callback never hears back; the same try and catch shape wraps most methods here.
        try {
            JSONObject j = new JSONObject();
            j.put("phoneOrMail", phoneOrMail);
            j.put("loginPwd", loginPwd);
            j.put("industryId", 1);
            j.put("ip", Utils.getIPAddress(context));
            OkGo.<String>post("https://api.edu-portal.example/app/sso/api/phoneOrMailLogin")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            // On success, the login flag and the uid from data are written to
                            // preferences before callBack and getTicket run. getTicket reads
                            // user_id from preferences when it builds its body, so this order is
                            // what lets it send the new user's id. The uid is read straight from
                            // data, so a success reply is expected to carry data.
                            if (isSuccess(response.body())) {
                                LoginInfoEntity loginInfoEntity = new Gson().fromJson(response.body(), LoginInfoEntity.class);
                                PreferencesUtils.getInstance(context)
                                        .putBoolean("islogin", true);
                                PreferencesUtils.getInstance(context)
                                        .putString("user_id", loginInfoEntity.getData()
                                                .getUid());
                                callBack.callBack(loginInfoEntity);
                                getTicket();
                            } else {

                                // A failed login reply is parsed as QiniuTokenEntity only to read
                                // its msg field. That server text, not the generic message, is
                                // what reaches failed here.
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
        // Requests the hot question list. The caller adds no fields, but getPublicParameters still
        // adds userId and platform, so the request always identifies the stored user. The parsed
        // list reaches callBack only when the success flag is true.
        try {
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
        // Fetches one question's detail. The id goes out under questionId exactly as the caller
        // passed it, as a string. A reply without success true yields the generic failure text.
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
        // Posts a questionId to the question comment endpoint. This method takes no callback, so
        // no result flows back to the caller from it.
        try {
            JSONObject j = new JSONObject();
            j.put("questionId", questionId);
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
     * Loads a profile whose endpoint and id key depend on type: 1 picks the teacher path with key
     * tid, 2 the seniors path with key sid, and any other value the expert path with key mid. For
     * example, type 2 with id "7" posts sid "7" plus the public fields to the seniors info path.
     * The reply goes to one of userInfo's setters rather than to a generic callback.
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
                            // Only a failed reply reaches userInfo.failed; the other outcomes are
                            // decided by type in the branches below.
                            if (isSuccess(response.body())) {
                                Gson gson = new Gson();
                                // Type 1 is parsed as PersonInfoEntity for setPersonInfo, and type
                                // 2 as UserInfoEntity for setUserInfo. For any other type, a
                                // success reply leads to no call on userInfo at all.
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
        // Follows or unfollows content. isCare picks "do" or "cancel", and the path ends in that
        // word followed by "Focus", so true posts to doFocus and false to cancelFocus. code goes
        // out as type and id as contentId. There is no callback, so the caller is not told whether
        // the change took effect.
        String name;
        try {
            JSONObject j = new JSONObject();
            j.put("type", code);
            j.put("contentId", id);

            if (isCare) {
                name = "do";
            } else {
                name = "cancel";
            }
            OkGo.<String>post("https://api.edu-portal.example/userfollow/api/" + name + "Focus")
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
     * 我的粉答 --粉答列表
     */
    @Override
    public void myFenDaList(int userId, int pindex, int pageSize, ResultCallBack<FenDaListEntity> fenDaList) {
        // Pages through the answered questions of a numeric uid, with pindex sent as pageNum. The
        // uid given here travels alongside the userId field that getPublicParameters adds from
        // preferences, so the body can name two different users.
        try {
            JSONObject j = new JSONObject();
            j.put("uid", userId);
            j.put("pageNum", pindex);
            j.put("pageSize", pageSize);
            OkGo.<String>post("https://api.edu-portal.example/fenda/api/myAnsweredQue")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            // Each page reaches fenDaList only when the success flag is true; any
                            // other reply gets the generic failure text.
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
        // Pages the question search, with pindex sent as pageNum and pageSize unchanged. No
        // keyword is sent, so the server applies no text filter from this call.
        try {
            JSONObject j = new JSONObject();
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

    /**
     * Fetches one question's details, sending the int id under questionId. That is the same key
     * the string-based getQuestionDetails uses, but on a different path and with a different reply
     * type.
     */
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

    /**
     * Fetches the logged-in user's basic info and mirrors parts of it into preferences before
     * handing the entity on. Code that reads those keys from inside callBack therefore already
     * sees the new values.
     */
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
                                // A success reply without data gets neither callBack nor failed,
                                // so the caller hears nothing in that case.
                                if (userBaseInfoEntity.getData() != null) {
                                    PreferencesUtils.getInstance(context)
                                            .putInt("userType", userBaseInfoEntity.getData()
                                                    .getUserType());

                                    PreferencesUtils.getInstance(context)
                                            .putInt("id", userBaseInfoEntity.getData()
                                                    .getId());

                                    // schoolname is written only when present, and schoolId only
                                    // when non-zero, so a school stored earlier survives a reply
                                    // that lacks one. userType, id and phone are always
                                    // overwritten, even when the new value is empty.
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

    /**
     * Posts an otherwise empty body, plus the public fields, to the intended-school endpoint.
     * intend sends the same path on another host and parses the reply into a different entity.
     */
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

    /**
     * Same request shape as mySubcribeSchoolInfo, on the hot-school path, with the reply parsed
     * into HotSchoolInfoEntity. The callback parameter keeps the name mySubcribeSchool.
     */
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

    /**
     * Searches schools by keyword. No isSuccess check is made: every reply the transport delivers
     * is parsed as HotSchoolInfoEntity and passed to callBack, so a failed search arrives as an
     * entity rather than through failed.
     */
    @Override
    public void serachSchool(String keyword, ResultCallBack<HotSchoolInfoEntity> serachSchoolResult) {
        try {
            JSONObject j = new JSONObject();
            j.put("keywords", keyword);
            OkGo.<String>post("https://api.edu-portal.example/school/api/search")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            HotSchoolInfoEntity hotSchoolInfoEntity = new Gson().fromJson(response.body(), HotSchoolInfoEntity.class);
                            serachSchoolResult.callBack(hotSchoolInfoEntity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the full school list by calling the search endpoint with no keyword. It fills in
     * blank first letters, hands the list to the caller, and in the background copies any schools
     * not yet stored into the SchoolDB table.
     */
    @Override
    public void allSchooleInfo(ResultCallBack<HotSchoolInfoEntity> allSchoolList) {
        try {
            JSONObject j = new JSONObject();
            OkGo.<String>post("https://api.edu-portal.example/school/api/search")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                HotSchoolInfoEntity hotSchoolInfoEntity = new Gson().fromJson(response.body(), HotSchoolInfoEntity.class);
                                // The loop below reads data without a null check, so it relies on
                                // data being present whenever success is true.
                                List<HotSchoolInfoEntity.DataBean> data = hotSchoolInfoEntity.getData();
                                // fill missing first letters and store schools not yet in the local database
                                // Runs on the response thread before the list is handed to
                                // callBack, so first letters are filled in place.
                                for (HotSchoolInfoEntity.DataBean dataBean : data) {
                                    if (dataBean.getFirstLetter()
                                            .equals("")) {
                                        // The replacement letter is the first character of
                                        // whatever ContactsUtils.getAbbreviation returns for the
                                        // name. A school whose letter arrives blank is shown and
                                        // stored under that character.
                                        dataBean.setFirstLetter(ContactsUtils.getAbbreviation(dataBean.getName())
                                                .substring(0, 1));
                                    }
                                }
                                // The database work runs on the io scheduler inside one
                                // transaction, so the inserts commit together and the calling
                                // thread does not wait on them. The map returns a constant only so
                                // the chain has something to emit, and the empty subscriber is
                                // what starts it.
                                Flowable.just(data)
                                        .map(dada -> {
                                            SchoolDBDao schoolDBDao = DBManager.getInstence(context)
                                                    .getDaoSession()
                                                    .getSchoolDBDao();
                                            schoolDBDao.getSession()
                                                    .runInTx(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            for (HotSchoolInfoEntity.DataBean dataBean : data) {
                                                                if (dataBean.getFirstLetter()
                                                                        .equals("")) {
                                                                    dataBean.setFirstLetter(ContactsUtils.getAbbreviation(dataBean.getName())
                                                                            .substring(0, 1));
                                                                }
                                                                SchoolDB schoolDB = new SchoolDB(dataBean.getName(), dataBean.getLogo(), dataBean.getIsFocus(), dataBean.getFollowCount(), dataBean.getQueCount(), dataBean.getBgImgUrl(), dataBean.getFirstLetter(), dataBean.getId(), dataBean.getDesc());
                                                                // Existing rows are matched on school_id and left
                                                                // untouched, so changes to a stored school's name,
                                                                // logo or counts are not written back by this
                                                                // method. Only schools missing from the table are
                                                                // inserted.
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
                                            return 1;
                                        })
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(ok -> {

                                        });

                                // Called at once, without waiting for the database work started
                                // above.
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

    /**
     * Fetches one school's base information by its numeric id. The reply reaches callBack only
     * with success true; otherwise the generic failure text is sent.
     */
    @Override
    public void schoolDetails(int schoolId, ResultCallBack<SchoolBaseInfoEntity> schoolDetails) {
        try {
            JSONObject j = new JSONObject();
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

    /**
     * Lists enrolment info for a school, with the id sent under the key sid rather than schoolId
     * as in schoolDetails.
     */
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

    /**
     * Lists people at a school, filtered by type and spid and paged by pageSize and pageNum. It
     * shares the user search endpoint with searchTeacher and, like it, forwards every parsed reply
     * without checking success.
     */
    @Override
    public void schoolTeachersInfo(int schoolId, int type, String spid, int pageSize, int pageNum, ResultCallBack<SchoolTeachersInfoEntity> teacherslist) {
        try {
            JSONObject j = new JSONObject();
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
        // Searches people by keyword on the same endpoint that schoolTeachersInfo uses, with
        // pageIndex sent as pageNum. No school or type filter is sent, and every parsed reply goes
        // to the callback, successful or not.
        try {
            JSONObject j = new JSONObject();
            j.put("keywords", keyword);
            j.put("pageSize", pageSize);
            j.put("pageNum", pageIndex);
            OkGo.<String>post("https://api.edu-portal.example/user/api/search")
                    .tag(this)
                    .upString(getPublicParameters(j))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            SchoolTeachersInfoEntity hotSchoolInfoEntity = new Gson().fromJson(response.body(), SchoolTeachersInfoEntity.class);
                            searchTeacherResult.callBack(hotSchoolInfoEntity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pages the questions asked about one school. pageSize and pageNum pass through unchanged, and
     * a reply without success true gets the generic failure text.
     */
    @Override
    public void schoolQuestion(int schoolId, int pageSize, int pageNum, ResultCallBack<SchoolQuestionEntity> schoolQuestion) {
        try {
            JSONObject j = new JSONObject();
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

    /**
     * Lists exam experience posts for one kindId, paged. upString is called before tag here, while
     * most methods call them the other way round; both calls configure the same request before
     * execute sends it.
     */
    @Override
    public void examExperience(int pageSize, int pageNum, int kindId, final ResultCallBack<ExamExperienceEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("kindId", kindId);

            OkGo.<String>post("https://api.study-app.example/experience/api/list")
                    .upString(getPublicParameters(jsonObject))
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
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
     * Requests the experience kind list. The method takes no callback, so the caller receives
     * nothing from it.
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
                            isSuccess(response.body());
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists guides for one stage, paged. stage goes out unchanged beside the paging values, and
     * only a success reply is parsed.
     */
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

    /**
     * Fetches the current user's common profile. The body is otherwise empty, so the server learns
     * which user is meant only from the userId that getPublicParameters adds.
     */
    @Override
    public void commentUserInfo(final ResultCallBack<CommentUserInfoEntity> callBack) {
        try {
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

    /**
     * Reads the remaining balance of the user named by the stored user_id. No id is passed in.
     */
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

    /**
     * Reads the remaining times-card count of the stored user. A failed reply gets the generic
     * text.
     */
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

    /**
     * Reads the counters for the user's paid-answer area; the only fields sent are the public
     * ones.
     */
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

    /**
     * Pages the questions the user has asked in the paid-answer area. The reply is parsed as
     * SchoolQuestionEntity, the same type that schoolQuestion and fenDaMyListen return.
     */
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
     * Pages the paid answers the user has listened to. The body shape matches fenDaMyAsk; only the
     * path differs.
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

    /**
     * Fetches per-province school counts and hands them to the caller first. It then rebuilds the
     * ProvinceInfoDB table on the io scheduler. Each province stored also triggers
     * getCountByProvinceId, so a reply with n provinces starts n further requests, whose replies
     * fill CollegeInfoDB.
     */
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
                                callBack.callBack(provinceInfoEntity);
                                // An empty list leaves the stored table as it was; only a
                                // non-empty reply clears and refills it.
                                if ((provinceInfoEntity.getData().size() > 0)) {
                                    final List<ProvinceInfoEntity.DataBean> datas = provinceInfoEntity.getData();
                                    final ProvinceInfoDBDao provinceInfoDBDao = DBManager.getInstence(context).getDaoSession().getProvinceInfoDBDao();
                                    // The transaction runs on the io scheduler. The main-thread
                                    // Consumer does nothing, but subscribing is what starts the
                                    // chain, so removing it would skip the whole rebuild.
                                    Flowable.just(datas).map(new Function<List<ProvinceInfoEntity.DataBean>, Integer>() {
                                        @Override
                                        public Integer apply(List<ProvinceInfoEntity.DataBean> listBeans) throws Exception {
                                            provinceInfoDBDao.getSession().runInTx(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Because the table is cleared first, the lookup
                                                    // below finds a row only when the same province ID
                                                    // appears twice in this reply. Both branches request
                                                    // that province's schools again.
                                                    provinceInfoDBDao.deleteAll();
                                                    for (int i = 0; i < listBeans.size(); i++) {
                                                        ProvinceInfoEntity.DataBean indexData = listBeans.get(i);
                                                        // The local key is the item's position i in the
                                                        // response list, not its province ID. The table is
                                                        // cleared first, so keys from an earlier order never
                                                        // collide. With the list [id 11, id
                                                        // 12], id 12 is stored under key 1.
                                                        ProvinceInfoDB provinceInfoDB = new ProvinceInfoDB(Long.valueOf(i), indexData.getId(), indexData.getName(), indexData.getCount());
                                                        if (provinceInfoDBDao.queryBuilder().where(ProvinceInfoDBDao.Properties.ProvinceID.eq(indexData.getId())).build().unique() == null) {
                                                            //新增 不存在
                                                            getCountByProvinceId(provinceInfoDB.getProvinceID());
                                                            // getCountByProvinceId only enqueues an HTTP
                                                            // request, so the transaction does not wait for the
                                                            // schools to arrive before it commits.
                                                            provinceInfoDBDao.insert(provinceInfoDB);
                                                        } else {
                                                            getCountByProvinceId(provinceInfoDB.getProvinceID());
                                                            provinceInfoDBDao.update(provinceInfoDB);
                                                        }
                                                    }
                                                }
                                            });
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
     * Fetches the schools of one province and inserts those whose Id is not yet in CollegeInfoDB.
     * Existing rows keep their old values, and nothing is returned to a caller. The transaction
     * runs on the thread that delivers onSuccess, not on an RxJava scheduler as in
     * getCountByProvince.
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
                                // A reply without data ends here without touching the table; a
                                // failed reply never gets this far.
                                if (data == null) {
                                    return;
                                }
                                final CollegeInfoDBDao collegeInfoDBDao = DBManager.getInstence(context).getDaoSession().getCollegeInfoDBDao();
                                collegeInfoDBDao.getSession().runInTx(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (int i = 0; i < data.size(); i++) {
                                            ProvinceSchoolInfoEntity.DataBean item = data.get(i);
                                            // The row key is the school id itself, and the same
                                            // value is passed again as the last argument, so the
                                            // key and the Id used in the lookup below always
                                            // agree. For example, a school with id 42 is stored
                                            // under key 42 and is found again by Id 42.
                                            CollegeInfoDB collegeInfoDB = new CollegeInfoDB(Long.valueOf(item.getId()), item.getFollowCount(), item.getWeight(), item.getIsFenda(), item.getLogo(), item.getFirstLetter(), item.getBgImgUrl(),
                                                    item.getProvinceId(), item.getCityId(), item.getSchoolName(), item.getDescription(), item.getTag(), item.getId());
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

    /**
     * Pages the user's balance history by pageSize and pageNum. A reply without success true gets
     * the generic text.
     */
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

    /**
     * Pages the user's times-card history, with the same paging fields and failure handling as
     * rechargeRecord.
     */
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

    /**
     * Pages the user's top-up records. The reply is parsed into RechargeInfoEntity, a different
     * type from the one rechargeRecord uses.
     */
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

    /**
     * Pages the user's messages. setNotifyStatue marks a single message as read, by its msgId.
     */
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

    /**
     * Pages the seniors the user follows. The reply type is SchoolTeachersInfoEntity, the same one
     * that the user search returns.
     */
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
     * Pages the teachers the user follows, with the same reply type and handling as
     * followSeniorsList.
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

    /**
     * Requests an upload token for a fixed bucket name. QiniuTokenEntity, which carries the token,
     * is also reused by many other methods here as a general reply type holding msg.
     */
    @Override
    public void getQiniuToken(final ResultCallBack<QiniuTokenEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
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

    /**
     * Posts a new quick question. amount and pictures are sent as the strings given, and
     * isAnonymous as an int flag. pictures is a single string value in the body.
     */
    @Override
    public void askQuestion(String amount, String pictures, int isAnonymous, String questionContent, final ResultCallBack<AskQuestionEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("amount", amount);
            jsonObject.put("pictures", pictures);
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

    /**
     * Answers a quick question. answerLen is a string here, while solveQusetion sends an int under
     * the same key to a different path.
     */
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

    /**
     * Votes on an answer. upOrDown and answerId go out unchanged, and the vote result is parsed
     * only when success is true.
     */
    @Override
    public void kuaiwenUpDown(String answerId, final int upOrDown, final ResultCallBack<KuaiwenUpDownEntity> callBack) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("upOrDown", upOrDown);
            obj.put("answerId", answerId);

            OkGo.<String>post("https://m.app.example/kwanswer/api/upDown")
                    .tag(this)
                    .upString(getPublicParameters(obj))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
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

    /**
     * Fetches the user's intended schools from the intend path on this host, parsed into
     * IntendSchoolEntity.
     */
    @Override
    public void intend(final ResultCallBack<IntendSchoolEntity> callBack) {
        try {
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

    /**
     * Fetches the current teacher's own profile; the only fields sent are the public ones.
     */
    @Override
    public void teachersInfo(final ResultCallBack<TeachersInfomationEntity> callBack) {
        try {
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

    /**
     * Downloads the areas of one level into local tables, with the table chosen by levelType
     * inside the map below. No callback is taken, so callers read the tables afterwards rather
     * than the reply.
     */
    @Override
    public void areaByType(final int levelType) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("levelType", levelType);
            OkGo.<String>post("https://m.app.example/area/api/getAreaByType").upString(getPublicParameters(obj)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // A failed reply is dropped entirely: nothing is stored and no one is
                            // told.
                            if (isSuccess(response.body())) {
                                AreaInfoEntity entity = new Gson().fromJson(response.body(), AreaInfoEntity.class);
                                Flowable
                                        .just(entity)
                                        .map(new Function<AreaInfoEntity, Integer>() {
                                            @Override
                                            public Integer apply(@NonNull AreaInfoEntity areaInfoEntity) throws Exception {
                                                final List<AreaInfoEntity.DataBean> dataBeans = areaInfoEntity.getData();

                                                // levelType 1 stores provinces, any other type stores cities
                                                if (dataBeans != null && dataBeans.size() > 0) {
                                                    if (levelType == 1) {
                                                        final AreaProvinceDBDao dao
                                                                = DBManager.getInstence(context).getDaoSession().getAreaProvinceDBDao();
                                                        dao.getSession().runInTx(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                for (AreaInfoEntity.DataBean dataBean : dataBeans) {
                                                                    AreaProvinceDB areaProvinceDB = new AreaProvinceDB(
                                                                            dataBean.getId(), dataBean.getName(),
                                                                            dataBean.getParentId(), dataBean.getShortName(),
                                                                            dataBean.getLevelType(), dataBean.getPinyin());
                                                                    AreaProvinceDB model = dao.queryBuilder().
                                                                            where(AreaProvinceDBDao.Properties.ProvinceId.eq(dataBean.getId())).build().unique();
                                                                    // Only areas whose id is not stored yet are
                                                                    // inserted. A second call with the same level adds
                                                                    // nothing and never updates entries that already
                                                                    // exist.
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

    /**
     * Fetches the current senior's own profile, parsed into SeniorInfoEntity when success is true.
     */
    @Override
    public void seniorsInfos(final ResultCallBack<SeniorInfoEntity> callBack) {
        try {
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


    /**
     * Fetches a senior's public detail, with seniorId sent under sid.
     */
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

    /**
     * Fetches a teacher's public detail, with teacherId sent under tid.
     */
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
     * Pages questions addressed to the user. answerStatus is passed through unchanged as a filter.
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

    /**
     * Pages the quick questions the user has asked, parsed into MyKuaiWenEntity.
     */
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

    /**
     * Pages the quick questions the user has answered, with the same reply type as
     * myAskKuaiWenQuestion.
     */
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

    /**
     * Fetches one paid question's info by int questionId.
     */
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

    /**
     * Answers a paid question with ints for type, question id and length. The result arrives as
     * AnswerQuestionResultEntity only on success.
     */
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

    /**
     * Raises a question to a teacher. Unlike its neighbours, it forwards the parsed reply without
     * checking success, so failures arrive through callBack as an entity rather than through
     * failed.
     */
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

                            AnswerQuestionResultEntity entity = new Gson().fromJson(response.body(), AnswerQuestionResultEntity.class);
                            callBack.callBack(entity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pages another user's quick questions. id names that user, separately from the userId that
     * getPublicParameters adds for the requester.
     */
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

    /**
     * Lists the colleges of one school and passes the list to the caller. It then stores new pairs
     * of college and school in SchoolCollegeInfoDB inside one transaction, on the thread that
     * delivers onSuccess.
     */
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
                                // An empty list reaches neither callBack nor failed, so the caller
                                // gets no answer in that case.
                                if (data.size() > 0) {
                                    callBack.callBack(entity);
                                    final SchoolCollegeInfoDBDao schoolCollegeInfoDBDao =
                                            DBManager.getInstence(context).getDaoSession().getSchoolCollegeInfoDBDao();
                                    schoolCollegeInfoDBDao.getSession().runInTx(new Runnable() {
                                        @Override
                                        public void run() {
                                            for (int i = 0; i < data.size(); i++) {
                                                CollegeListEntity.DataBean bean = data.get(i);
                                                // The first argument is the current time in
                                                // milliseconds, raised past the last key used so
                                                // each row gets its own.
                                                lastCollegeKey = Math.max(System.currentTimeMillis(), lastCollegeKey + 1);
                                                // With lastCollegeKey at 1000 and the clock reading
                                                // 1000, the next key is 1001, and a following row in
                                                // the same millisecond gets 1002. The key advances
                                                // even for rows that already exist and are skipped.
                                                SchoolCollegeInfoDB schoolCollegeInfoDB = new SchoolCollegeInfoDB(lastCollegeKey, bean.getId(), sid, bean.getName());
                                                // Duplicates are detected on the pair college_id and
                                                // school_id, not on the generated key, so one
                                                // college listed under two schools is stored once
                                                // for each.
                                                SchoolCollegeInfoDB model = schoolCollegeInfoDBDao.queryBuilder()
                                                        .where(
                                                                SchoolCollegeInfoDBDao.Properties.College_id.eq(bean.getId()),
                                                                SchoolCollegeInfoDBDao.Properties.School_id.eq(sid)).build().unique();
                                                if (model == null) {
                                                    schoolCollegeInfoDBDao.insert(schoolCollegeInfoDB);
                                                }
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

    /**
     * Posts the college id as cid. The method takes no callback, so the caller receives no reply.
     */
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

    /**
     * Lists the majors of a college whose id is given as a string. Every reply is parsed and
     * forwarded without a success check.
     */
    @Override
    public void schoolSpecialty(String collegeId, final ResultCallBack<SchoolMajorEntity> callBack) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("cid", collegeId);
            OkGo.<String>post("https://m.app.example/school/specialty/api/getListByCid").upString(getPublicParameters(obj)).tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            SchoolMajorEntity entity = new Gson().fromJson(response.body(), SchoolMajorEntity.class);
                            callBack.callBack(entity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads another user's general profile by uid. A success reply without data is reported
     * through failed with the generic message, so callBack only ever receives an entity that has
     * data.
     */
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

    /**
     * Requests an SMS code for phone. This is one of two requests built with
     * getPublicParameters(obj, true), which encrypts through encryptUserDES and passes true to the
     * MD5 step; logoutAccount is the other.
     */
    @Override
    public void sendSms(String phone, final ResultCallBack<SendSmsEntity> callBack) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("phone", phone);
            obj.put("userIp", Utils.getIPAddress(context));
            obj.put("platform", "5000");
            obj.put("templateId", "3");
            obj.put("bizId", "1002");

            OkGo.<String>post("https://passport.app.example/sms/sendMessage").tag(this).upString(getPublicParameters(obj, true))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                SendSmsEntity entity = new Gson().fromJson(response.body(), SendSmsEntity.class);
                                // The smsUuid from the reply is stored in preferences before
                                // callBack runs. smsCodeLogin, registPhone, resetPwd, bindPhone
                                // and updatePhone each take such a uuid as a parameter.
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

    /**
     * Logs in with an SMS code. Every parsed reply, failed or not, goes to callBack; only a
     * successful one also calls getTicket.
     */
    @Override
    public void smsCodeLogin(String phone, String smsuuid, String smscode, ResultCallBack<CodeLoginResultEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phone", phone);
            jsonObject.put("smsUuid", smsuuid);
            jsonObject.put("smsCode", smscode);
            jsonObject.put("ip", Utils.getIPAddress(context));
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/app/sso/api/smsCodeLogin").tag(this);
            req.upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            CodeLoginResultEntity codeLoginResultEntity = new Gson().fromJson(response.body(), CodeLoginResultEntity.class);
                            // callBack runs before getTicket, and getTicket reads user_id from
                            // preferences. Unlike login, this method does not write user_id
                            // itself, so the ticket request carries whatever id is stored when
                            // getTicket builds its body, including one that the callback stores
                            // synchronously.
                            callBack.callBack(codeLoginResultEntity);
                            if (isSuccess(response.body())) {
                                getTicket();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers with phone, SMS code and password. industryId 1 matches login, and the device IP
     * is added. The reply is forwarded unchecked, and no login state or ticket is stored here.
     */
    @Override
    public void registPhone(String phone, String smsuuid, String smscode, String logpwd, ResultCallBack<RegisterInfoEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phoneOrMail", phone);
            jsonObject.put("smsUuid", smsuuid);
            jsonObject.put("smsCode", smscode);
            jsonObject.put("industryId", 1);
            jsonObject.put("loginPwd", logpwd);
            jsonObject.put("ip", Utils.getIPAddress(context));
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/app/sso/api/phoneOrMailRegister").tag(this);
            req.upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            RegisterInfoEntity registerInfoEntity = new Gson().fromJson(response.body(), RegisterInfoEntity.class);
                            callBack.callBack(registerInfoEntity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the major categories of one type, then fetches each category's majors through
     * majorTypeDetail. The database work runs on the io scheduler, and the empty subscriber on a
     * new thread only starts the chain.
     */
    @Override
    public void majorTypeData(int type) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", type);
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/specialty/api/cateType").tag(this);
            req.upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                Flowable.just(new Gson().fromJson(response.body(), MajorTypeDataEntity.class).getData())
                                        .map(dataBeans -> {
                                            // A null or empty list skips the database entirely;
                                            // the chain still emits its constant.
                                            if (dataBeans != null && dataBeans.size() > 0) {
                                                MajorTypeDBDao majorTypeDBDao = DBManager.getInstence(context).getDaoSession().getMajorTypeDBDao();
                                                majorTypeDBDao.getSession().runInTx(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        for (MajorTypeDataEntity.DataBean dataBean : dataBeans) {
                                                            // Categories without a name are skipped, both for
                                                            // storage and for the detail fetch.
                                                            if (dataBean.getName() != null) {
                                                                MajorTypeDB majorTypeDB = new MajorTypeDB(dataBean.getName(), dataBean.getCount(), type, dataBean.getId());
                                                                // A category already stored for this type is not
                                                                // inserted again, but its details are requested
                                                                // anyway. A call that sees n named categories
                                                                // therefore starts n majorTypeDetail requests,
                                                                // whether or not the categories are new.
                                                                MajorTypeDB unique = majorTypeDBDao.queryBuilder().where(MajorTypeDBDao.Properties.MajorId.eq(dataBean.getId()), MajorTypeDBDao.Properties.MajorType.eq(type)).build().unique();
                                                                if (unique == null) {
                                                                    majorTypeDBDao.insert(majorTypeDB);
                                                                }
                                                                majorTypeDetail(dataBean.getId(), type);
                                                            }
                                                        }
                                                    }
                                                });
                                            }
                                            return 1;
                                        })
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.newThread())
                                        .subscribe(integer -> {

                                        });
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the majors of one category and inserts those not yet stored for this type. Nothing
     * is reported back to a caller.
     */
    @Override
    public void majorTypeDetail(int id, int type) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cateId", id);
            jsonObject.put("type", type);
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/specialty/api/cateList").tag(this);
            // This body goes straight to encrypt without getPublicParameters, so it carries only
            // cateId and type, with no userId or platform field.
            req.upString(encrypt(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                List<MajorTypeDetailEntity.DataBean> data = new Gson().fromJson(response.body(), MajorTypeDetailEntity.class).getData();
                                MajorTypeDetailsDBDao majorTypeDetailsDBDao = DBManager.getInstence(context).getDaoSession().getMajorTypeDetailsDBDao();
                                majorTypeDetailsDBDao.getSession().runInTx(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (MajorTypeDetailEntity.DataBean dataBean : data) {
                                            if (dataBean.getSpecialtyName() != null) {
                                                MajorTypeDetailsDB majorTypeDetailsDB = new MajorTypeDetailsDB(dataBean.getSpecialtyName(), dataBean.getRemark(), dataBean.getCategoryId(), dataBean.getSpecialtyCode(), dataBean.getYear(), dataBean.getId(), type);
                                                // Uniqueness is checked on id together with type, so
                                                // the same major can be stored once for each type.
                                                MajorTypeDetailsDB unique = majorTypeDetailsDBDao.queryBuilder().where(MajorTypeDetailsDBDao.Properties.Id.eq(dataBean.getId()), MajorTypeDetailsDBDao.Properties.MajorType.eq(type)).build().unique();
                                                if (unique == null) {
                                                    majorTypeDetailsDBDao.insert(majorTypeDetailsDB);
                                                }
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

    /**
     * Registers the push client id under the key deviceName. No reply is reported.
     */
    @Override
    public void setMsgPush(String clientId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("deviceName", clientId);
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/msg/api/setMsgPush").tag(this);
            req.upString(getPublicParameters(jsonObject))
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
     * Sends the exam year, the school ids and the intended specialty as the strings given, with
     * intendschool going out under schoolIds. The reply is forwarded without a success check.
     */
    @Override
    public void updateUserIntendInfo(String year, String intendschool, String intendspecialtyId, ResultCallBack<QiniuTokenEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("year", year);
            jsonObject.put("schoolIds", intendschool);
            jsonObject.put("intendSpecialtyId", intendspecialtyId);
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/user/api/updateUserIntendInfo").tag(this);
            req.upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            QiniuTokenEntity qiniuTokenEntity = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                            callBack.callBack(qiniuTokenEntity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overload that sets only schoolId and reports nothing. The key and value overload further
     * down posts to the same path with any single field and a callback.
     */
    @Override
    public void updateCommonUserInfo(String schoolId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("schoolId", schoolId);
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/user/api/updateCommonUserInfo").tag(this);
            req.upString(getPublicParameters(jsonObject))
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
     * Fetches the home page data. The only fields sent are the public ones, and only a success
     * reply is parsed.
     */
    @Override
    public void homePageInfo(ResultCallBack<HomeInfoEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/index/api/list").tag(this);
            req.upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                HomeInfoEntity homeInfoEntity = new Gson().fromJson(response.body(), HomeInfoEntity.class);
                                callBack.callBack(homeInfoEntity);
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
     * Fetches one guide by id, sent as the string given.
     */
    @Override
    public void guideDetails(String id, ResultCallBack<GuideDetailsEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/guide/api/detail").tag(this);
            req.upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                GuideDetailsEntity guideDetailsEntity = new Gson().fromJson(response.body(), GuideDetailsEntity.class);
                                callBack.callBack(guideDetailsEntity);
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
     * Fetches one experience post by id, with the same shape as guideDetails on a different path.
     */
    @Override
    public void experienceDetails(String id, ResultCallBack<ExperienceDetailsEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/experience/api/detail").tag(this);
            req.upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                ExperienceDetailsEntity experienceDetailsEntity = new Gson().fromJson(response.body(), ExperienceDetailsEntity.class);
                                callBack.callBack(experienceDetailsEntity);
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
     * Exchanges a WeChat authorization code for a token by calling the WeChat API directly with a
     * plain GET, with no public fields and no encryption. The openid is written to preferences
     * under openId before callBack runs. getWechatUserInfo later overwrites that key with the
     * openid from the profile.
     */
    @Override
    public void getWechatToken(String code, ResultCallBack<WeChatTokenEntity> callBack) {
        GetRequest<String> req = OkGo.<String>get("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + code + "&grant_type=authorization_code").tag(this);
        req.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                WeChatTokenEntity weChatTokenEntity = new Gson().fromJson(response.body(), WeChatTokenEntity.class);
                PreferencesUtils.getInstance(context).putString("openId", weChatTokenEntity.getOpenid());
                callBack.callBack(weChatTokenEntity);
            }
        });
    }

    /**
     * Reads the WeChat profile for a token and openid. The raw reply is logged, its openid
     * replaces the stored openId, and the entity is forwarded unchecked.
     */
    @Override
    public void getWechatUserInfo(String token, String openid, String unionid, ResultCallBack<WechatUserInfo> callBack) {
        GetRequest<String> req = OkGo.<String>get("https://api.weixin.qq.com/sns/userinfo?access_token=" + token + "&openid=" + openid + "&unionid=" + unionid).tag(this);
        req.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                Utils.e("微信用户信息" + response.body());
                WechatUserInfo wechatUserInfo = new Gson().fromJson(response.body(), WechatUserInfo.class);
                PreferencesUtils.getInstance(context).putString("openId", wechatUserInfo.getOpenid());
                callBack.callBack(wechatUserInfo);
            }
        });
    }

    /**
     * Registers or logs in through a third-party channel. The profile fields are nested under
     * userInfo, with channelType and ip beside them at the top level, and the whole object then
     * gets the public fields and encryption. As in smsCodeLogin, every reply reaches the callback
     * and only a successful one triggers getTicket.
     */
    @Override
    public void wxLogin(String nickname, String openid, String sex, String headimgurl, String unionid, String type, ResultCallBack<CodeLoginResultEntity> resultCallBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("nickname", nickname);
            jsonObject.put("openid", openid);
            jsonObject.put("sex", sex);
            jsonObject.put("headimgurl", headimgurl);
            jsonObject.put("unionid", unionid);

            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("userInfo", jsonObject);
            jsonObject2.put("channelType", type);
            jsonObject2.put("ip", Utils.getIPAddress(context));
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/app/sso/api/channelUserRegister").tag(this);
            req.upString(getPublicParameters(jsonObject2))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            CodeLoginResultEntity codeLoginResultEntity = new Gson().fromJson(response.body(), CodeLoginResultEntity.class);
                            resultCallBack.callBack(codeLoginResultEntity);
                            if (isSuccess(response.body())) {
                                getTicket();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads url to a file through OkGo's FileCallback and copies it into a studyapp/user
     * folder on external storage, returning the copy's path. The copy keeps the downloaded file's
     * name with .png appended, whatever the content type.
     */
    @Override
    public void downloadImage(String url, ResultCallBack<String> resultCallBack) {
        GetRequest<File> req = OkGo.<File>get(url).tag(this);
        req.execute(new FileCallback() {
            @Override
            public void onSuccess(Response<File> response) {
                File net = response.body();//网络请求得到的文件
                String dirPath = Environment.getExternalStorageDirectory() + "/studyapp/user/";
                File dir = new File(dirPath);
                // mkdirs creates any missing parent folders. If the folder cannot be made, that
                // shows up as an exception when the output stream opens, which leads to failed
                // below.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                String filePath = dirPath + "/" + net.getName() + ".png";
                FileInputStream fis = null;
                FileOutputStream fos = null;
                try {
                    fis = new FileInputStream(net);
                    fos = new FileOutputStream(filePath);
                    // Copies in 64-byte chunks until read returns -1 at end of file. read returns
                    // 0 only for a zero-length buffer, so the greater-than-zero test ends the loop
                    // exactly at end of file.
                    byte[] b = new byte[64];
                    int n = 0;
                    while ((n = fis.read(b)) > 0) {
                        fos.write(b, 0, n);
                    }
                    fis.close();
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any copy error the caller gets failed and no path. The return still runs
                    // the finally block first, so both streams are closed.
                    resultCallBack.failed(failed);
                    return;
                } finally {
                    // On the normal path the streams were already closed above. Closing a closed
                    // file stream again has no effect, so these calls matter only after an
                    // exception.
                    try {
                        if (fis != null) fis.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        if (fos != null) fos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Reached only after the copy finished. The path passed on is the copy's, not the
                // file that OkGo wrote.
                resultCallBack.callBack(filePath);
            }
        });
    }

    /**
     * Asks whether the user has cards left. The entity is forwarded without a success check.
     */
    @Override
    public void userCard(ResultCallBack<UserCardEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/question/api/cardEnough").tag(this);
            req.upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            UserCardEntity userCardEntity = new Gson().fromJson(response.body(), UserCardEntity.class);
                            callBack.callBack(userCardEntity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlocks a question by spending a times card. The raw reply is forwarded as QiniuTokenEntity,
     * so the caller reads the outcome from its fields.
     */
    @Override
    public void useCardForQuestion(String questionId, ResultCallBack<QiniuTokenEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("questionId", questionId);
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/question/api/viewQuestionByCard").tag(this);
            req.upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            QiniuTokenEntity qiniuTokenEntity = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                            callBack.callBack(qiniuTokenEntity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as useCardForQuestion, but the question is paid for from the balance on a separate
     * path.
     */
    @Override
    public void useMBforQuestion(String questionId, ResultCallBack<QiniuTokenEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("questionId", questionId);
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/question/api/viewQuestionByMB").tag(this);
            req.upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            QiniuTokenEntity qiniuTokenEntity = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                            callBack.callBack(qiniuTokenEntity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Updates a single teacher profile field whose JSON key is the caller's key string. For
     * example, key "job" with value "lecturer" sends job "lecturer" plus the public fields.
     */
    @Override
    public void updateTeacherInfo(String key, String value, ResultCallBack<QiniuTokenEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/user/api/updateTeacherInfo").tag(this);
            req.upString(getPublicParameters(jsonObject))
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

    /**
     * Updates a single senior profile field, keyed the same way as updateTeacherInfo, on the
     * seniors update path.
     */
    @Override
    public void updateSeniorsInfo(String key, String value, ResultCallBack<QiniuTokenEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/user/api/updateSeniorsInfo").tag(this);
            req.upString(getPublicParameters(jsonObject))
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

    /**
     * Score overload: sends the four scores and the rank together, all as strings, to the same
     * path as the key and value form.
     */
    @Override
    public void updateSeniorsInfo(String politicsScore, String englishScore, String professionOneScore, String professionTwoScore, String rank, ResultCallBack<QiniuTokenEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("politicsScore", politicsScore);
            jsonObject.put("englishScore", englishScore);
            jsonObject.put("professionOneScore", professionOneScore);
            jsonObject.put("professionTwoScore", professionTwoScore);
            jsonObject.put("rank", rank);
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/user/api/updateSeniorsInfo").tag(this);
            req.upString(getPublicParameters(jsonObject))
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

    /**
     * Updates any single field of the common profile, keyed as in updateTeacherInfo. Unlike the
     * one-argument overload, it reports the outcome.
     */
    @Override
    public void updateCommonUserInfo(String key, String value, ResultCallBack<QiniuTokenEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/user/api/updateCommonUserInfo").tag(this);
            req.upString(getPublicParameters(jsonObject))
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

    /**
     * 功能：创建微信支付订单
     * 参数：[times, amount, orderType, questionId, callBack]
     * 返回值：void
     **/
    @Override
    public void createOrder(int times, int amount, int orderType, String questionId, final ResultCallBack<WXPayInfoEntity> callBack) {
        // Creates a payment order and returns the payment parameters in WXPayInfoEntity. times,
        // amount, orderType and questionId pass through unchanged. amount is a JSON number here
        // and a JSON string in the String overload, which otherwise sends the same request.
        try {
            JSONObject object = new JSONObject();

            object.put("times", times);
            object.put("amount", amount);
            object.put("orderType", orderType);
            object.put("questionId", questionId);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/order/api/appCreateOrder")
                    .tag(this)
                    .upString(getPublicParameters(object));
            // Only onSuccess is overridden, so a transport or HTTP error reaches neither
            // callBack.callBack nor callBack.failed. The caller gets no reply at all in that case.
            // This applies to every request in this class but the school detail and major list.
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {

                    if (isSuccess(response.body())) {
                        WXPayInfoEntity mEntity = new Gson().fromJson(response.body(), WXPayInfoEntity.class);
                        callBack.callBack(mEntity);
                    }else {
                        callBack.failed(failed);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts fixed values, times 10 and orderType 22, to a createOrder path that differs from the
     * one the createOrder methods use. Nothing is reported back.
     */
    @Override
    public void createOrders() {
        try {
            JSONObject object = new JSONObject();

            object.put("times", 10);
            object.put("orderType", 22);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/order/api/createOrder")
                    .tag(this)
                    .upString(getPublicParameters(object));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：创建微信支付订单
     * 参数：[times, amount, orderType, questionId, callBack]
     * 返回值：void
     **/
    @Override
    public void createOrder(int times, String amount, int orderType, String questionId, final ResultCallBack<WXPayInfoEntity> callBack) {
        // String-amount twin of the overload above; the only difference is that amount goes out as
        // a JSON string.
        try {
            JSONObject object = new JSONObject();

            object.put("times", times);
            object.put("amount", amount);
            object.put("orderType", orderType);
            object.put("questionId", questionId);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/order/api/appCreateOrder")
                    .tag(this)
                    .upString(getPublicParameters(object));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {

                    if (isSuccess(response.body())) {
                        WXPayInfoEntity mEntity = new Gson().fromJson(response.body(), WXPayInfoEntity.class);
                        callBack.callBack(mEntity);
                    }else {
                        callBack.failed(failed);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：查询订单支付状态
     * 参数：[orderId, callBack]
     * 返回值：void
     **/
    @Override
    public void orderStatus(String orderId, final ResultCallBack<QiniuTokenEntity> callBack) {
        // Asks for the state of one order. The reply is forwarded as QiniuTokenEntity without a
        // success check, so the caller reads the outcome from the entity.
        try {
            JSONObject object = new JSONObject();
            object.put("orderId", orderId);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/order/api/getOrderStatus")
                    .tag(this)
                    .upString(getPublicParameters(object));

            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    QiniuTokenEntity mEntity = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                    callBack.callBack(mEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks one message as read by msgId. No reply is reported.
     */
    @Override
    public void setNotifyStatue(String msgId) {
        try {
            JSONObject object = new JSONObject();
            object.put("msgId", msgId);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/msg/api/updateMsgReadStatus")
                    .tag(this)
                    .upString(getPublicParameters(object));

            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：获取答主信息
     * 返回值：void
     **/
    @Override
    public void needAllInfo(String teacherId, final ResultCallBack<NeedAllInfoEntity> callBack) {
        // Fetches the information required before asking a given teacher, only when success is
        // true.
        try {
            JSONObject object = new JSONObject();
            object.put("teacherId", teacherId);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/user/api/needAllInfo")
                    .tag(this)
                    .upString(getPublicParameters(object));

            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {

                    if (isSuccess(response.body())) {
                        NeedAllInfoEntity mEntity = new Gson().fromJson(response.body(), NeedAllInfoEntity.class);
                        callBack.callBack(mEntity);
                    }else {
                        callBack.failed(failed);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：现金提问
     * 返回值：void
     **/
    @Override
    public void useCashForQuestion(int isShow, String teacherId, String questionContent, final ResultCallBack<QiniuTokenEntity> callBack) {
        // Raises a paid question to a specific teacher, with isShow as an int flag. teacherId is a
        // string here but an int in raiseQuestion.
        try {
            JSONObject object = new JSONObject();

            object.put("isShow", isShow);
            object.put("teacherId", teacherId);
            object.put("questionContent", questionContent);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/question/api/raiseQuestionByCash")
                    .tag(this)
                    .upString(getPublicParameters(object));

            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    QiniuTokenEntity mEntity = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                    callBack.callBack(mEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the user's settings; a reply without success gets the generic text.
     */
    @Override
    public void getUserSet(final ResultCallBack<UserSetEntity> callBack) {
        try {
            JSONObject object = new JSONObject();

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/user/api/getUserSet")
                    .tag(this)
                    .upString(getPublicParameters(object));

            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (isSuccess(response.body())) {
                        UserSetEntity mEntity = new Gson().fromJson(response.body(), UserSetEntity.class);
                        callBack.callBack(mEntity);
                    }else {
                        callBack.failed(failed);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores amount as the user's setting. There is no callback.
     */
    @Override
    public void updateUserSet(String amount) {
        try {
            JSONObject object = new JSONObject();
            object.put("amount", amount);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/user/api/updateUserSet")
                    .tag(this)
                    .upString(getPublicParameters(object));

            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：修改密码
     * 返回值：void
     **/
    @Override
    public void modifyPwd(String oldLoginPwd, String newLoginPwd, String confirmPwd, final ResultCallBack<QiniuTokenEntity> callBack) {
        // Changes the password. The body carries oldLoginPwd and newLoginPwd, and the reply is
        // forwarded without a success check.
        try {
            JSONObject object = new JSONObject();

            object.put("oldLoginPwd", oldLoginPwd);
            object.put("newLoginPwd", newLoginPwd);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/app/sso/api/modifyPassword")
                    .tag(this)
                    .upString(getPublicParameters(object));

            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    QiniuTokenEntity mEntity = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                    callBack.callBack(mEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 功能：修改手机号
     * 参数：[smsUuid, smsCode, type, oldNumber, uid, newNumber, callBack]
     * 返回值：void
     **/
    @Override
    public void updatePhone(String smsUuid, String smsCode, int type, String oldNumber, String uid, String newNumber, final ResultCallBack<QiniuTokenEntity> callBack) {
        // Changes the bound phone number using an SMS uuid and code. type, uid and both numbers go
        // out unchanged, and the reply is forwarded unchecked.
        try {
            JSONObject object = new JSONObject();

            object.put("smsCode", smsCode);
            object.put("smsUuid", smsUuid);
            object.put("type", type);
            object.put("oldNumber", oldNumber);
            object.put("uid", uid);
            object.put("newNumber", newNumber);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/app/sso/api/updatePM")
                    .tag(this)
                    .upString(getPublicParameters(object));

            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    QiniuTokenEntity mEntity = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                    callBack.callBack(mEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：获取认证信息审核状态
     * 返回值：void
     **/
    @Override
    public void getUserAuditStatus(final ResultCallBack<AuthStatusEntity> callBack) {
        // Reads the review state of the user's verification. The entity is forwarded whatever its
        // success flag.
        try {
            JSONObject object = new JSONObject();

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/user/api/getUserAuditStatus")
                    .tag(this)
                    .upString(getPublicParameters(object));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    AuthStatusEntity mData = new Gson().fromJson(response.body(), AuthStatusEntity.class);
                    callBack.callBack(mData);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：授权
     * 返回值：void
     **/
    @Override
    public void authUser(String name, int userType, String job, String collegeName, String specialtyName, String schoolId, String photo, String postgraduateAdmissionTime, int postgraduateType, String tcIntro, final ResultCallBack<QiniuTokenEntity> callBack) {
        // Submits identity verification. Name, userType, college, specialty, schoolId, photo and
        // the device IP are always sent.
        try {
            JSONObject object = new JSONObject();

            object.put("name", name);
            object.put("userType", userType);
            object.put("collegeName", collegeName);
            object.put("specialtyName", specialtyName);
            object.put("schoolId", schoolId);
            object.put("photo", photo);
            object.put("ip", Utils.getIPAddress(context));

            // userType 2 adds the admission time, the postgraduate type and tcIntro under
            // specialtyDirectionName; any other value adds job instead. job is therefore left out
            // for type 2, and the three postgraduate values for every other type.
            if (userType == 2) {//研究生
                object.put("postgraduateAdmissionTime", postgraduateAdmissionTime);
                object.put("postgraduateType", postgraduateType);
                object.put("specialtyDirectionName", tcIntro);
            } else {//认证老师
                object.put("job", job);
            }

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/user/api/auditUser")
                    .tag(this)
                    .upString(getPublicParameters(object));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    QiniuTokenEntity mData = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                    callBack.callBack(mData);

                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：采纳答案
     * 参数：[questionId, answerId, callBack]
     * 返回值：void
     **/
    @Override
    public void chooseAnswer(String questionId, String answerId, final ResultCallBack<QiniuTokenEntity> callBack) {
        // Marks one answer as chosen for a question. The reply is forwarded unchecked.
        try {
            JSONObject object = new JSONObject();

            object.put("questionId", questionId);
            object.put("answerId", answerId);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/kwquestion/api/chooseAnswer")
                    .tag(this)
                    .upString(getPublicParameters(object));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    QiniuTokenEntity mData = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                    callBack.callBack(mData);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：获取招生信息详情
     * 返回值：void
     **/
    @Override
    public void enrollInfoDetails(String id, final ResultCallBack<EnrollInfoDetailEntity> callBack) {
        // Fetches one enrolment notice by id. The Gson instance is created before the check but is
        // used only on success.
        try {
            JSONObject object = new JSONObject();

            object.put("id", id);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/enrollInfo/api/detail")
                    .tag(this)
                    .upString(getPublicParameters(object));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                   Gson gson = new Gson();
                    if (isSuccess(response.body())) {
                        EnrollInfoDetailEntity mEntity = gson.fromJson(response.body(), EnrollInfoDetailEntity.class);
                        callBack.callBack(mEntity);
                    }else {
                        callBack.failed(failed);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：提现
     * 返回值：void
     **/
    @Override
    public void drawBack(String name, int amount, String idCard, String openId, final ResultCallBack<QiniuTokenEntity> callBack) {
        // Requests a withdrawal. idCard goes out under the key IDCard and amount as an int; only a
        // success reply reaches callBack.
        try {
            JSONObject object = new JSONObject();

            object.put("name", name);
            object.put("amount", amount);
            object.put("IDCard", idCard);
            object.put("openId", openId);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/order/api/drawBack")
                    .tag(this)
                    .upString(getPublicParameters(object));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (isSuccess(response.body())) {
                        QiniuTokenEntity mData = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                        callBack.callBack(mData);
                    }else {
                        callBack.failed(failed);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：获取提现记录
     * 返回值：void
     **/
    @Override
    public void withDrawBackRecord(int pageSize, int pageNum, final ResultCallBack<WithdrawRecordEntity> callBack) {
        // Pages the user's withdrawal history, only on success.
        try {
            JSONObject object = new JSONObject();

            object.put("pageSize", pageSize);
            object.put("pageNum", pageNum);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/user/api/getUserWithdrawRecord")
                    .tag(this)
                    .upString(getPublicParameters(object));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (isSuccess(response.body())) {
                        WithdrawRecordEntity mData = new Gson().fromJson(response.body(), WithdrawRecordEntity.class);
                        callBack.callBack(mData);
                    }else {
                        callBack.failed(failed);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：转码
     * 返回值：void
     **/
    @Override
    public void persistentMP3(String newFileName, String fileName, final ResultCallBack<QiniuTokenEntity> callBack) {
        // Asks the server to convert an uploaded file named fileName into newFileName. The reply
        // is forwarded unchecked.
        try {
            JSONObject object = new JSONObject();

            object.put("newFileName", newFileName);
            object.put("fileName", fileName);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/uc/api/qnPersistentMP3")
                    .tag(this)
                    .upString(getPublicParameters(object));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    QiniuTokenEntity mData = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                    callBack.callBack(mData);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：付费提问
     * 返回值：void
     **/
    @Override
    public void raiseQuestionByCash(int amount, int isAnonymous, String questionContent, final ResultCallBack<QiniuTokenEntity> callBack) {
        // Raises a paid quick question with an int amount, whereas askQuestion sends amount as a
        // string to the plain raise path.
        try {
            JSONObject object = new JSONObject();

            object.put("amount", amount);
            object.put("isAnonymous", isAnonymous);
            object.put("questionContent", questionContent);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/kwquestion/api/raiseQuestionByCash")
                    .tag(this)
                    .upString(getPublicParameters(object));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    QiniuTokenEntity mData = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                    callBack.callBack(mData);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：重置密码
     * 参数：[smsUuid, smsCode, phone, newLoginPwd, callBack]
     * 返回值：void
     **/
    @Override
    public void resetPwd(String smsUuid, String smsCode, String phone, String newLoginPwd, final ResultCallBack<QiniuTokenEntity> callBack) {
        // Resets a password with an SMS uuid and code. The device IP is added, as in login and
        // registration, and the reply is forwarded unchecked.
        try {
            JSONObject object = new JSONObject();
            object.put("smsUuid", smsUuid);
            object.put("smsCode", smsCode);
            object.put("phone", phone);
            object.put("newLoginPwd", newLoginPwd);
            object.put("ip", Utils.getIPAddress(context));

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/app/sso/api/resetPassword")
                    .tag(this)
                    .upString(getPublicParameters(object));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    QiniuTokenEntity mData = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                    callBack.callBack(mData);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：提交备考院校
     * 返回值：void
     **/
    @Override
    public void insertIntendSchool(String schoolIds, final ResultCallBack<QiniuTokenEntity> callBack) {
        // Saves the user's intended schools, given as one schoolIds string. The reply goes back
        // unchecked.
        try {
            JSONObject object = new JSONObject();
            object.put("schoolIds", schoolIds);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/school/api/insertIntendSchool")
                    .tag(this)
                    .upString(getPublicParameters(object));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    QiniuTokenEntity mData = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                    callBack.callBack(mData);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：搜索学校专业
     * 返回值：void
     **/
    @Override
    public void searchSpecialty(String keywords, int type, final ResultCallBack<SearchSpecitlyEntity> callBack) {
        // Searches majors by keywords and type. Every parsed reply goes to callBack.
        try {
            JSONObject object = new JSONObject();

            object.put("keywords", keywords);
            object.put("type", type);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/specialty/api/search")
                    .tag(this)
                    .upString(getPublicParameters(object));

            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {

                    SearchSpecitlyEntity mData = new Gson().fromJson(response.body(), SearchSpecitlyEntity.class);
                    callBack.callBack(mData);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the current app version. The only fields sent are the public ones, and the reply is
     * forwarded whatever its success flag.
     */
    @Override
    public void updateVersion(final ResultCallBack<AppVersionInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/version/api/getVersionByPlatForm")
                    .tag(this)
                    .upString(getPublicParameters(object));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    AppVersionInfoEntity mEntity = new Gson().fromJson(response.body(), AppVersionInfoEntity.class);
                    callBack.callBack(mEntity);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：绑定手机号
     * 参数：[phone, smsUuid, smsCode, callBack]
     * 返回值：void
     **/
    @Override
    public void bindPhone(String phone, String smsUuid, String smsCode, final ResultCallBack<BindPhoneEntity> callBack) {
        // Checks an SMS code for a phone. The reply arrives as BindPhoneEntity whatever its
        // success flag.
        try {
            JSONObject object = new JSONObject();

            object.put("phone", phone);
            object.put("smsUuid", smsUuid);
            object.put("smsCode", smsCode);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/app/sso/api/checkCode")
                    .tag(this)
                    .upString(getPublicParameters(object));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    BindPhoneEntity mEntity = new Gson().fromJson(response.body(), BindPhoneEntity.class);
                    callBack.callBack(mEntity);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能：搜索历史
     * 返回值：void
     **/
    @Override
    public void searchHistory(String type, final ResultCallBack<SearcherHistoryEntity> callBack) {

        // Loads the saved search terms of one type. A failed reply gets the generic text.
        try {
            JSONObject object = new JSONObject();

            object.put("type", type);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/searchHistory/api/getHistory")
                    .tag(this)
                    .upString(getPublicParameters(object));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (isSuccess(response.body())) {
                        SearcherHistoryEntity mEntity = new Gson().fromJson(response.body(), SearcherHistoryEntity.class);
                        callBack.callBack(mEntity);
                    }else {
                        callBack.failed(failed);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the saved search terms of one type.
     */
    @Override
    public void deleteSearcherHistory(String type, final ResultCallBack<QiniuTokenEntity> callBack) {
        try {
            JSONObject object = new JSONObject();

            object.put("type", type);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/searchHistory/api/delete")
                    .tag(this)
                    .upString(getPublicParameters(object));

            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // The reply is parsed before the success test, so the same entity supplies
                    // either the value for callBack or the server message passed to failed.
                    QiniuTokenEntity mEntity = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                    if (isSuccess(response.body())) {
                        callBack.callBack(mEntity);
                    }else {
                        callBack.failed(mEntity.getMsg());
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Searches questions by keyword, paged. Every parsed reply goes to callBack.
     */
    @Override
    public void searchQuestion(String name, int pageSize, int pageNum, ResultCallBack<SchoolQuestionEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("keywords", name);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("pageNum", pageNum);
            OkGo.<String>post("https://m.gradprep.example/question/api/searchQuestion")
                    .tag(this)
                    .upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            SchoolQuestionEntity schoolQuestionEntity = new Gson().fromJson(response.body(),SchoolQuestionEntity.class);
                            callBack.callBack(schoolQuestionEntity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The parameter named pageSize is sent under type, and the page size itself is fixed at 20
     * whatever the caller passes.
     */
    @Override
    public void homeMenu( int pageSize, ResultCallBack<HomeMenuEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", pageSize);
            jsonObject.put("pageSize", 20);
            OkGo.<String>post("https://m.gradprep.example/indexMenu/api/getMenuList")
                    .tag(this)
                    .upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            HomeMenuEntity homeMenuEntity = new Gson().fromJson(response.body(), HomeMenuEntity.class);
                            callBack.callBack(homeMenuEntity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * userType is sent only when show is false; with show true the server gets no type field.
     */
    @Override
    public void recommendUser(int userType, boolean show, ResultCallBack<RecommendUserEntity> callBack) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (!show) jsonObject.put("userType", userType);

            OkGo.<String>post("https://m.gradprep.example/user/api/recommendUser")
                    .tag(this)
                    .upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            RecommendUserEntity recommendUserEntity = new Gson().fromJson(response.body(), RecommendUserEntity.class);
                            callBack.callBack(recommendUserEntity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads forum sectors with a plain GET and no body. The reply is a bare JSON array, so it is
     * read with JSONArray rather than Gson.
     */
    @Override
    public void bbs(final ResultCallBack<List<BBSentity>> callBack) {
        OkGo.<String>get("https://gradprep.example/bbs/api/sectorSearch")
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        JSONArray jsonArray = null;
                        try {
                            jsonArray = new JSONArray(response.body());
                            List<BBSentity> bbSentities = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                BBSentity sentity = new BBSentity();
                                JSONObject object = jsonArray.optJSONObject(i);
                                // optString yields an empty string for a missing field, so every
                                // BBSentity gets all five fields set, empty where the server left
                                // them out.
                                String name = object.optString("name");
                                String id = object.optString("id");
                                String cover = object.optString("cover");
                                String attention_num = object.optString("attention_num");
                                String url = object.optString("url");
                                sentity.setId(id);
                                sentity.setAttention_num(attention_num);
                                sentity.setCover(cover);
                                sentity.setUrl(url);
                                sentity.setName(name);
                                bbSentities.add(sentity);
                            }

                            callBack.callBack(bbSentities);
                        } catch (JSONException e) {
                            // A reply that is not a JSON array ends here, and the callback gets
                            // neither a list nor failed.
                            e.printStackTrace();
                        }

                    }
                });
    }



    /**
     * Fetches the ticket for the user id stored in preferences and keeps it as the type-1 row in
     * TicketDB. The login paths call it after a successful login, so it relies on user_id already
     * being stored; with no stored id, the request carries the getString default.
     */
    @Override
    public void getTicket() {
       try{
           JSONObject jsonObject = new JSONObject();

           jsonObject.put("uuid", PreferencesUtils.getInstance(context).getString("user_id", ""));
           OkGo.<String>post("https://m.gradprep.example/app/sso/api/getUserTicket")
                   .tag(this)
                   .upString(getPublicParameters(jsonObject))
                   .execute(new StringCallback() {
                       @Override
                       public void onSuccess(Response<String> response) {

                           if(isSuccess(response.body())){
                               try {
                                   JSONObject jsonObject1 = new JSONObject(response.body());
                                   // Besides success, the reply's code must equal 200 before
                                   // anything is deleted or stored.
                                   if(jsonObject1.optInt("code")==200){
                                       // DBManager.deleteTicket runs here on the callback thread,
                                       // ahead of the io-scheduled store below.
                                       DBManager.getInstence(context).deleteTicket();
                                       // store the ticket off the main thread, inserting or updating the single row of type 1
                                       Flowable.just(jsonObject1.optString("data"))
                                               .map(ticket -> {
                                                   // The lookup goes by type 1 rather than by key.
                                                   // Found or not, the new object carries a fresh
                                                   // millisecond key.
                                                   TicketDB ticketBD = new TicketDB(System.currentTimeMillis(),
                                                           1, ticket);
                                                   TicketDBDao ticketDBDao = DBManager.getInstence(context).getDaoSession().getTicketDBDao();
                                                   TicketDB ticketDB2 = ticketDBDao.queryBuilder().where(TicketDBDao.Properties.Type.eq(1)).build().unique();

                                                   if (ticketDB2 == null) {
                                                       ticketDBDao.insert(ticketBD);
                                                   } else {
                                                       ticketDBDao.update(ticketBD);
                                                   }
                                                   return ticket;
                                               }).subscribeOn(Schedulers.io())
                                               .observeOn(AndroidSchedulers.mainThread())
                                               .subscribe(ticket ->{
                                                       Log.e("cx","ticket stored");

                                       });
                                   }

                               } catch (JSONException e) {
                                   e.printStackTrace();
                               }
                           }
                       }
                   });
       } catch (Exception e) {
           e.printStackTrace();
       }

    }

    /**
     * Calls the forum's logout callback with a plain GET; the reply is not read.
     */
    @Override
    public void loginOut() {
        try {
            OkGo.<String>get("http://gradprep.example/bbs/Login/logoutCallback")
                    .tag(this)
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
     * Loads every forum sector, with a page size of 999 given in the URL path, and parses the
     * array the same way bbs does.
     */
    @Override
    public void bbsAll(final ResultCallBack<List<BBSentity>> callBack) {
       try {
           JSONObject jsonObject = new JSONObject();
           jsonObject.put("size", 999);
           jsonObject.put("page", 1);
           OkGo.<String>get("https://gradprep.example/bbs/api/sectorSearchAll/size/999")
                   .tag(this)
                   .execute(new StringCallback() {
                       @Override
                       public void onSuccess(Response<String> response) {
                           JSONArray jsonArray = null;
                           try {
                               jsonArray = new JSONArray(response.body());
                               List<BBSentity> bbSentities = new ArrayList<>();
                               for (int i = 0; i < jsonArray.length(); i++) {
                                   BBSentity sentity = new BBSentity();
                                   JSONObject object = jsonArray.optJSONObject(i);
                                   String name = object.optString("name");
                                   String id = object.optString("id");
                                   String cover = object.optString("cover");
                                   String attention_num = object.optString("attention_num");
                                   String url = object.optString("url");
                                   sentity.setId(id);
                                   sentity.setAttention_num(attention_num);
                                   sentity.setCover(cover);
                                   sentity.setUrl(url);
                                   sentity.setName(name);
                                   bbSentities.add(sentity);
                               }

                               callBack.callBack(bbSentities);
                           } catch (JSONException e) {
                               e.printStackTrace();
                           }

                       }
                   });
       } catch (Exception e) {
           e.printStackTrace();
       }

    }

    /**
     * Fetches the articles of a column whose name is appended to the query as given. Only replies
     * with success true reach the callback, and failures are not reported.
     */
    @Override
    public void homeNews(String columnName, ResultCallBack<HomeNewInfoEntity> callBack) {
        try {
            OkGo.<String>get("http://gradprep.example/yg/ajax/getColumnArticleData?columnName=" + columnName)
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                HomeNewInfoEntity newInfoEntity = new Gson().fromJson(response.body(), HomeNewInfoEntity.class);
                                callBack.callBack(newInfoEntity);
                            }
                        }
                    });
        } catch (Exception e) {

        }

    }

    /**
     * Lists schools with one attribute, paged, with every value in the query string; the body is
     * the empty object's text, sent without public fields or encryption. For schoolId 5, size 10,
     * page 1 and isOrder true, the query is attrId=5&pageSize=10&pageNum=1&order=1. With isOrder
     * false, the order part is left off.
     */
    @Override
    public void autonomouslySchool(int schoolId, int size, int page, boolean isOrder,  ResultCallBack<SchoolInfoEntity> callBack) {
       try{
           JSONObject jsonObject = new JSONObject();
           String url = "";
           if (isOrder) {
               url = "https://passport.eduportal.example/yz/data/api/getSchoolByParam?attrId=" + schoolId + "&pageSize=" +
                       size + "&pageNum=" + page + "&order=" + "1";
           } else {
               url = "https://passport.eduportal.example/yz/data/api/getSchoolByParam?attrId=" + schoolId + "&pageSize=" +
                       size + "&pageNum=" + page;
           }

              OkGo.<String>post(url)
                      .tag(this)
                      .upString(jsonObject.toString())
                      .execute(new StringCallback() {
                          @Override
                          public void onSuccess(Response<String> response) {
                              if (isSuccess(response.body())) {
                                  SchoolInfoEntity schoolInfoEntity = new Gson().fromJson(response.body(), SchoolInfoEntity.class);
                                  callBack.callBack(schoolInfoEntity);
                              }else {
                                  callBack.failed(failed);
                              }
                          }
                      });

       } catch (Exception e) {
           e.printStackTrace();
       }

    }

    /**
     * Filtered, paged school list. Every filter travels in the query string, and the body is the
     * empty object's text, sent without public fields or encryption.
     */
    @Override
    public void allSchool(String id, int size, int page, boolean isOrder, String tyId, String proId, String type, ResultCallBack<SchoolInfoEntity> callBack) {
        try{
            JSONObject jsonObject = new JSONObject();

            String url = "";
            if (isOrder) {
                // With an empty id, attrId moves to the end of the query and is sent with no
                // value; otherwise it leads. For id "3", size 20, page 2, isOrder false, tyId "1",
                // proId "11" and type "0", the query is
                // attrId=3&pageSize=20&pageNum=2&typeId=1&provinceId=11&ls=0.
                if (id.equals("")) {
                    url = "https://passport.eduportal.example/yz/data/api/getSchoolByParam?pageSize=" + size +
                            "&pageNum=" + page + "&order=" + "1" + "&typeId=" + tyId + "&provinceId=" + proId + "&ls=" + type + "&attrId=" + id;
                } else {
                    url = "https://passport.eduportal.example/yz/data/api/getSchoolByParam?attrId=" + id + "&pageSize=" +
                            size + "&pageNum=" + page + "&order=" + "1" + "&typeId=" + tyId + "&provinceId=" + proId + "&ls=" + type;
                }

            } else {
                if (id.equals("")) {
                    url = "https://passport.eduportal.example/yz/data/api/getSchoolByParam?pageSize=" + size +
                            "&pageNum=" + page + "&typeId=" + tyId + "&provinceId=" + proId + "&ls=" + type + "&attrId=" + id;
                } else {
                    url = "https://passport.eduportal.example/yz/data/api/getSchoolByParam?attrId=" + id + "&pageSize=" +
                            size + "&pageNum=" + page + "&typeId=" + tyId + "&provinceId=" + proId + "&ls=" + type;
                }

            }
            OkGo.<String>post(url)
                    .tag(this)
                    .upString(jsonObject.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                SchoolInfoEntity schoolInfoEntity = new Gson().fromJson(response.body(), SchoolInfoEntity.class);
                                callBack.callBack(schoolInfoEntity);
                            }else {
                                callBack.failed(failed);
                            }
                        }



                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Plain GET for the school attribute list. A reply without success true is dropped silently.
     */
    @Override
    public void school_characteristic(ResultCallBack<SchoolCharacteristicEntity> callBack) {
        try {

            String url = "https://passport.eduportal.example/yz/data/api/getSchoolAttributeList";

            OkGo.<String>get(url)
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                SchoolCharacteristicEntity characteristicEntity = new Gson().fromJson(response.body(), SchoolCharacteristicEntity.class);
                                callBack.callBack(characteristicEntity);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain GET for the school type list. As with school_characteristic, there is no failure path.
     */
    @Override
    public void schoolType(ResultCallBack<CollogeTypeEntity> callBack) {
        try {

            String url = "https://passport.eduportal.example/yz/data/api/getSchoolTypeList";

            OkGo.<String>get(url)
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                CollogeTypeEntity collogeTypeEntity = new Gson().fromJson(response.body(), CollogeTypeEntity.class);
                                callBack.callBack(collogeTypeEntity);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain GET for the province list used by the school filters. Only a success reply is
     * delivered.
     */
    @Override
    public void getProvinceList( ResultCallBack<SchoolProvinceListEntity> callBack) {
        try{

            String url = "https://passport.eduportal.example/yz/data/api/getProvinceList ";

            OkGo.<String>get(url)
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (isSuccess(response.body())) {
                                SchoolProvinceListEntity provinceListEntity = new Gson().fromJson(response.body(), SchoolProvinceListEntity.class);
                                callBack.callBack(provinceListEntity);
                            }
                        }



                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts offset and tId (sent as orderType) with a fixed limit of 20. The method has no
     * callback.
     */
    @Override
    public void getQuestionListByType( int tId, int offset) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("offset", offset);
            jsonObject.put("orderType", tId);
            jsonObject.put("limit", 20);

            OkGo.<String>post("https://m.gradprep.example/question/api/getQueListByTid")
                    .tag(this)
                    .upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*获取首页banner*/
    @Override
    public void getHomeBanner(ResultCallBack<HomeBannerV4Entity> callBack) {
        // Fetches the home banners with a plain GET, with the version in the query. The reply is
        // forwarded without a success check.
        try{
            String url = "https://m.gradprep.example/banner/ajax/list?version=2";
            OkGo.<String>get(url)
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            HomeBannerV4Entity bannerV4Entity = new Gson().fromJson(response.body(),HomeBannerV4Entity.class);
                            callBack.callBack(bannerV4Entity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /*获取首页中间模块*/
    @Override
    public void getHomeMenuV4(ResultCallBack<HomeMenuV4Entity> callBack) {
        // Menu entries of type 3, ten per page, both fixed in the query.
        try{
            String url = "https://m.gradprep.example/indexMenu/ajax/getMenuList?type=3&pageSize=10";
            OkGo.<String>get(url)
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Gson gson = new Gson();
                            HomeMenuV4Entity homeMenuV4Entity = gson.fromJson(response.body(), HomeMenuV4Entity.class);
                            callBack.callBack(homeMenuV4Entity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /*获取首页项目配置*/
    @Override
    public void getHomeProjectV4(ResultCallBack<HomeProjectV4Entity> callBack) {
        // Menu entries of type 2 with no page size given. The reply type differs from
        // getHomeMenuV4.
        try{
            String url = "https://m.gradprep.example/indexMenu/ajax/getMenuList?type=2";
            OkGo.<String>get(url)
                    .tag(this)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Gson gson = new Gson();
                            HomeProjectV4Entity homeProjectV4Entity = gson.fromJson(response.body(), HomeProjectV4Entity.class);
                            callBack.callBack(homeProjectV4Entity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*趴取到直播课程*/
    @Override
    public void getLiveClass(int page, ResultCallBack<LiveClassV4Entity> callBack) {
        // The page argument is sent as type, in the encrypted public-parameter body.
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", page);
            OkGo.<String>post("https://m.gradprep.example/video/api/video-list")
                    .tag(this)
                    .upString(getPublicParameters(jsonObject))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            LiveClassV4Entity liveClassV4Entity = new Gson().fromJson(response.body(), LiveClassV4Entity.class);
                            callBack.callBack(liveClassV4Entity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取自主选校不同的模块
    @Override
    public void getHomePageInfoV4(ResultCallBack<HomePageV4Entity> callBack) {
        // From here on, requests are tagged with the stored context instead of this instance, so
        // cancelling by this instance does not stop them.
        try{
            String url = "http://console.eduportal.example/api/index";
            OkGo.<String>get(url)
                    .tag(context)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            HomePageV4Entity homePageV4Entity = new Gson().fromJson(response.body(), HomePageV4Entity.class);
                            callBack.callBack(homePageV4Entity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //获取最近开播直播
    @Override
    public void recentLive(ResultCallBack<RecentLiveEntity> callBack) {
        // Fetches the live sessions starting soon, forwarded unchecked.
        try{
            String url = "http://console.eduportal.example/api/video/recentLive";
            OkGo.<String>get(url)
                    .tag(context)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            RecentLiveEntity recentLiveEntity = new Gson().fromJson(response.body(), RecentLiveEntity.class);
                            callBack.callBack(recentLiveEntity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取往期直播列表
    @Override
    public void formerLive(int page, ResultCallBack<FormerLiveEntity> callBack) {
        // page and a fixed limit of 20 go out as plain JSON text, without public fields or
        // encryption.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("page",page);
            jsonObject.put("limit",20);
            String url = "http://console.eduportal.example/api/video/formerLive";
            OkGo.<String>post(url)
                    .tag(context)
                    .upString(jsonObject.toString())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            FormerLiveEntity formerLiveEntity = new Gson().fromJson(response.body(), FormerLiveEntity.class);
                            callBack.callBack(formerLiveEntity);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取分类标签
    @Override
    public void articleLable(String schoolId, ResultCallBack<ArticleLableEntity> callBack) {
        // Fetches article kinds for a school whose id is appended to the query as given.
        String url = "http://console.eduportal.example/api/Material/getArticleKind"+"?schoolId="+schoolId;
        OkGo.<String>get(url)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ArticleLableEntity articleLableEntity = new Gson().fromJson(response.body(), ArticleLableEntity.class);
                        callBack.callBack(articleLableEntity);
                    }
                });
    }

    //获取不同类型的文章
    @Override
    public void articleLableList(String schoolId, String kindId, int page, ResultCallBack<ArticleLableListEntity> callBack) {

        // Fetches the articles of one kind for a school, paged by page, with all three values
        // appended as given.
        String url = "http://console.eduportal.example/api/Material/getArticleList"+"?schoolId="+schoolId+"&kindId="+kindId+"&page="+page;
        OkGo.<String>get(url)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ArticleLableListEntity articleLableListEntity = new Gson().fromJson(response.body(), ArticleLableListEntity.class);
                        callBack.callBack(articleLableListEntity);
                    }
                });
    }
    //获取所有院校直播相关
    @Override
    public void allLiveForCollege(String schoolId, ResultCallBack<LiveForCollegeEntity> callBack) {
        // Asks for up to 100 videos of one school.
        String url = "http://console.eduportal.example/api/school/getSchoolVideoList"+"?school_id="+schoolId+"&limit=100";
        OkGo.<String>get(url)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LiveForCollegeEntity liveForCollegeEntity = new Gson().fromJson(response.body(), LiveForCollegeEntity.class);
                        callBack.callBack(liveForCollegeEntity);
                    }
                });
    }
    //获取学校详情
    @Override
    public void schoolDetialsV4(String collegeId, String ucenterId, ResultCallBack<SchoolDetailsV4Entity> callBack) {

        // Fetches a school's detail for a given user. collegeId goes out as school_id and
        // ucenterId as ucenter_id.
        String url = "http://console.eduportal.example/api/School/getSchoolDetail"+"?school_id="+collegeId+"&ucenter_id="+ucenterId;
        OkGo.<String>get(url)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SchoolDetailsV4Entity schoolDetailsV4Entity = new Gson().fromJson(response.body(), SchoolDetailsV4Entity.class);
                        callBack.callBack(schoolDetailsV4Entity);
                    }

                    // This onError override makes transport and HTTP errors reach failed. A reply
                    // that arrives but reports failure still goes to callBack, because onSuccess
                    // does not test it.
                    @Override
                    public void onError(Response<String> response) {
                        callBack.failed(failed);
                    }
                });
    }

    @Override
    public void schoolMajors(String schoolId, ResultCallBack<SchoolMajorsEntity> callBack) {

        // Sends the school id with isall=1. Errors are not forwarded, unlike in schoolDetialsV4.
        String url = "http://console.eduportal.example/api/School/getSchoolSpecialtyList"+"?school_id="+schoolId+"&isall=1";
        OkGo.<String>get(url)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SchoolMajorsEntity schoolMajorsEntity = new Gson().fromJson(response.body(), SchoolMajorsEntity.class);
                        callBack.callBack(schoolMajorsEntity);
                    }
                });
    }

    /**
     * Fetches the college centre configuration with a plain GET and no parameters.
     */
    @Override
    public void collegeCenter(final ResultCallBack<CollegeCenterEntity> callBack) {
        OkGo.<String>get("http://service.example/api/School/getSchoolSet")
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CollegeCenterEntity result = new Gson().fromJson(response.body(), CollegeCenterEntity.class);
                        callBack.callBack(result);
                    }
                });
    }

    /**
     * Passes keyword, province, attribute ids and type id in the query, each appended as given.
     */
    @Override
    public void allCollegeList(String key, String provinceId, String collegeIds, String id, String tag, int page, final ResultCallBack<CollegeCenterListV4Entity> callBack) {
        OkGo.<String>get("http://service.example/api/School/getSchoolList" + "?keyword=" + key + "&province_id=" + provinceId + "&attr_ids=" + collegeIds + "&type_id=" + id)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CollegeCenterListV4Entity result1 = new Gson().fromJson(response.body(), CollegeCenterListV4Entity.class);
                        callBack.callBack(result1);
                    }
                });
    }

    /**
     * Fetches today's live sessions, with uid sent as ucenter.
     */
    @Override
    public void todayHotLive(String uid, final ResultCallBack<TodayHotLiveEntity> callBack) {
        OkGo.<String>get("http://service.example/api/video/dateLive" + "?ucenter=" + uid)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        TodayHotLiveEntity entity = new Gson().fromJson(response.body(), TodayHotLiveEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    /**
     * Fetches upcoming live sessions for a user, 50 per page.
     */
    @Override
    public void futureList(String uid, int page, final ResultCallBack<FutureListEniity> callBack) {
        OkGo.<String>get("http://service.example/api/video/futrueLive" + "?ucenter=" + uid + "&page=" + page + "&limit=50")
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        FutureListEniity entity = new Gson().fromJson(response.body(), FutureListEniity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    /**
     * Subscribes a user to one live session, sending video_id, ucenter and account.
     */
    @Override
    public void attLive(String videoId, String uid, String account, final ResultCallBack<AttLiveEntity> callBack) {
        OkGo.<String>get("http://service.example/api/video/liveSubscribe" + "?video_id=" + videoId + "&ucenter=" + uid + "&account=" + account)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        AttLiveEntity result2 = new Gson().fromJson(response.body(), AttLiveEntity.class);
                        callBack.callBack(result2);
                    }
                });
    }

    /**
     * Pages the lives a user has subscribed to, 20 per page, with the same reply type as
     * futureList.
     */
    @Override
    public void myAttLive(String uid, int page, final ResultCallBack<FutureListEniity> callBack) {
        OkGo.<String>get("http://service.example/api/video/getSubscribeList" + "?ucenter=" + uid + "&page=" + page + "&limit=20")
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        FutureListEniity result = new Gson().fromJson(response.body(), FutureListEniity.class);
                        callBack.callBack(result);
                    }
                });
    }

    /**
     * majorId is sent under schoolId, so the caller passes the school's id in that argument.
     */
    @Override
    public void collegeDetailsV4(String collegeId, String majorId, String uid, final ResultCallBack<CollegeDetailsV4Entity> callBack) {
        OkGo.<String>get("http://service.example/api/College/getCollegeInfo" + "?collegeId=" + collegeId + "&schoolId=" + majorId + "&ucenter=" + uid)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CollegeDetailsV4Entity result = new Gson().fromJson(response.body(), CollegeDetailsV4Entity.class);
                        callBack.callBack(result);
                    }
                });
    }

    /**
     * Sends the college id, the user and type unchanged, and forwards the reply as
     * QiniuTokenEntity.
     */
    @Override
    public void collectCollege(String id, String uid, int type, final ResultCallBack<QiniuTokenEntity> callBack) {
        OkGo.<String>get("http://service.example/api/College/followCollege" + "?collegeId=" + id + "&ucenter=" + uid + "&type=" + type)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        QiniuTokenEntity result = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                        callBack.callBack(result);
                    }
                });
    }

    /**
     * majorId goes out as schoolId, code as code and uCenter as ucenter.
     */
    @Override
    public void collegeMajorDetails(String uCenter, String majorId, String code, final ResultCallBack<CollegeMajorDetailsEntity> callBack) {
        OkGo.<String>get("http://service.example/api/college/getSpecialtyInfo" + "?ucenter=" + uCenter + "&schoolId=" + majorId + "&code=" + code)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CollegeMajorDetailsEntity entity = new Gson().fromJson(response.body(), CollegeMajorDetailsEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    /**
     * Changes a user's follow state for a school, sending type unchanged. The reply is forwarded
     * unchecked.
     */
    @Override
    public void collectSchool(String schoolId, String uid, int type, final ResultCallBack<QiniuTokenEntity> callBack) {
        OkGo.<String>get("http://service.example/api/School/changeMemberSchoolFollow" + "?school_id=" + schoolId + "&ucenter_id=" + uid + "&type=" + type)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        QiniuTokenEntity result = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                        callBack.callBack(result);
                    }
                });
    }

    /**
     * Fetches the major icons with no parameters.
     */
    @Override
    public void majorIcon(final ResultCallBack<MajorIconEntity> callBack) {
        OkGo.<String>get("http://service.example/api/college/getSpecialtyIcon")
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MajorIconEntity entity = new Gson().fromJson(response.body(), MajorIconEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    /**
     * Fetches the category configuration for a major, with majorId sent as code.
     */
    @Override
    public void majorTypeList(String majorId, final ResultCallBack<MajorTypeConfigEntity> callBack) {
        OkGo.<String>get("http://service.example/api/college/getSpecialtyCategoryConf" + "?code=" + majorId)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MajorTypeConfigEntity entity = new Gson().fromJson(response.body(), MajorTypeConfigEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    /**
     * majorId goes out as categoryCode, typeId as type and key as discipline, with 100 per page.
     */
    @Override
    public void majorList(String majorId, int typeId, String key, int page, final ResultCallBack<MajorListEntity> callBack) {
        OkGo.<String>get("http://service.example/api/college/getSpecialtyList" + "?categoryCode=" + majorId + "&type=" + typeId + "&discipline=" + key + "&page=" + page + "&limit=100")
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MajorListEntity entity = new Gson().fromJson(response.body(), MajorListEntity.class);
                        callBack.callBack(entity);
                    }

                    // onError reports transport and HTTP failures with the generic message. This
                    // request and schoolDetialsV4 are the only ones in the class with such a path.
                    @Override
                    public void onError(Response<String> response) {
                        callBack.failed(failed);
                    }
                });
    }

    /**
     * collegeId is sent as orderType and majorCode as discipline, so the argument names do not
     * match the query keys.
     */
    @Override
    public void majorForCollege(String majorId, String collegeId, String majorCode, int page, final ResultCallBack<MajorForCollegeListEntity> callBack) {
        OkGo.<String>get("http://service.example/api/college/getSpecialtyConfSchool" + "?categoryCode=" + majorId + "&orderType=" + collegeId + "&discipline=" + majorCode + "&page=" + page + "&limit=100")
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MajorForCollegeListEntity result = new Gson().fromJson(response.body(), MajorForCollegeListEntity.class);
                        callBack.callBack(result);
                    }
                });
    }

    /**
     * Pages the videos of one major category, with majorId sent as categoryId and 100 per page.
     */
    @Override
    public void majorVideoList(String majorId, int page, final ResultCallBack<MajorVideoListEntity> callBack) {
        OkGo.<String>get("http://service.example/api/college/getSpecialtyVideo" + "?categoryId=" + majorId + "&page=" + page + "&limit=100")
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MajorVideoListEntity result = new Gson().fromJson(response.body(), MajorVideoListEntity.class);
                        callBack.callBack(result);
                    }
                });
    }

    /**
     * Fetches one major's library entry by id.
     */
    @Override
    public void majorLibraryDetails(String id, final ResultCallBack<MajorLibraryInfoEntity> callBack) {
        OkGo.<String>get("http://service.example/api/College/getSpecialtyDetail" + "?id=" + id)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        MajorLibraryInfoEntity entity = new Gson().fromJson(response.body(), MajorLibraryInfoEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    /**
     * Pages the schools offering a major code, 100 per page.
     */
    @Override
    public void collegeForMajorLibrary(String majorId, int page, final ResultCallBack<CollegeForMajorLibraryEntity> callBack) {
        OkGo.<String>get("http://service.example/api/college/getSchoolBySpecialtyCode" + "?code=" + majorId + "&page=" + page + "&limit=100")
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CollegeForMajorLibraryEntity entity = new Gson().fromJson(response.body(), CollegeForMajorLibraryEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    /**
     * Fetches the columns of the exam-prep tools section.
     */
    @Override
    public void kaoYanTools(final ResultCallBack<KaoYanToolsEntity> callBack) {
        OkGo.<String>get("http://service.example/api/tool/getKaoyanColumn")
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        KaoYanToolsEntity entity = new Gson().fromJson(response.body(), KaoYanToolsEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    /**
     * Fetches one tools column by id.
     */
    @Override
    public void kaoYanToolsDetails(String id, final ResultCallBack<KaoYanToolDetailsEntity> callBack) {
        OkGo.<String>get("http://service.example/api/tool/getColumnDetail" + "?id=" + id)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        KaoYanToolDetailsEntity entity = new Gson().fromJson(response.body(), KaoYanToolDetailsEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    /**
     * Lists the schools under one tag id.
     */
    @Override
    public void schoolTagList(String tagId, final ResultCallBack<CollegeTagListEntity> callBack) {
        OkGo.<String>get("http://service.example/api/School/getTagSchoolList" + "?tag_id=" + tagId)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CollegeTagListEntity entity = new Gson().fromJson(response.body(), CollegeTagListEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    /**
     * The keyword is passed through Uri.encode, so spaces and non-ASCII text survive the query
     * string. type, page and a limit of 20 follow.
     */
    @Override
    public void searchData(String key, int type, int page, final ResultCallBack<SearchSchoolListEntity> callBack) {
        OkGo.<String>get("http://service.example/api/search/getSearchList" + "?keyword=" + Uri.encode(key) + "&type=" + type + "&page=" + page + "&limit=20")
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SearchSchoolListEntity entity = new Gson().fromJson(response.body(), SearchSchoolListEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    /**
     * Same search endpoint, with the type fixed at 2 and 100 per page; the reply is parsed into
     * SearchLiveEntity.
     */
    @Override
    public void searchLiveData(String key, int page, final ResultCallBack<SearchLiveEntity> callBack) {
        OkGo.<String>get("http://service.example/api/search/getSearchList" + "?keyword=" + Uri.encode(key) + "&type=2&page=" + page + "&limit=100")
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SearchLiveEntity entity = new Gson().fromJson(response.body(), SearchLiveEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    /**
     * Same search endpoint, with the type fixed at 4 and 100 per page; the reply is parsed into
     * SearchNewsEntity.
     */
    @Override
    public void searchNewsData(String key, int page, final ResultCallBack<SearchNewsEntity> callBack) {
        OkGo.<String>get("http://service.example/api/search/getSearchList" + "?keyword=" + Uri.encode(key) + "&type=4&page=" + page + "&limit=100")
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SearchNewsEntity entity = new Gson().fromJson(response.body(), SearchNewsEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    /**
     * Fetches the combined search result for an encoded keyword.
     */
    @Override
    public void searchResult(String key, final ResultCallBack<SearchResultEntity> callBack) {
        OkGo.<String>get("http://service.example/api/Search/getSearchResult" + "?keyword=" + Uri.encode(key))
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SearchResultEntity entity = new Gson().fromJson(response.body(), SearchResultEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    /**
     * Requests start info with type 2. There is no callback.
     */
    @Override
    public void updateVersionV4() {
        OkGo.<String>get("http://service.example/api/index/getStartInfo" + "?type=2")
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                    }
                });
    }

    /**
     * Fetches one school article by id.
     */
    @Override
    public void schoolArticleInfo(String id, final ResultCallBack<SchoolArticleInfoEntity> callBack) {
        OkGo.<String>get("http://service.example/api/School/getSchoolArticleDetail" + "?id=" + id)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SchoolArticleInfoEntity entity = new Gson().fromJson(response.body(), SchoolArticleInfoEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    /**
     * Fetches one article by articleId.
     */
    @Override
    public void articleDetails(String articleId, final ResultCallBack<ArtitleDetailsEntity> callBack) {
        OkGo.<String>get("http://service.example/api/Article/getArticleDetail" + "?articleId=" + articleId)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ArtitleDetailsEntity entity = new Gson().fromJson(response.body(), ArtitleDetailsEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    /**
     * Uses getUserId for ucenter, so it reads the id from preferences at call time.
     */
    @Override
    public void notifyV4(int page) {
        OkGo.<String>get("http://service.example/api/subscribe/inside" + "?ucenter=" + getUserId() + "&&limit=100&page=" + page)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                    }
                });
    }

    /**
     * Closes the account, with uid sent through the second getPublicParameters overload. Once any
     * reply arrives, the callback gets an empty string whatever the reply says.
     */
    @Override
    public void logoutAccount(final ResultCallBack<String> callBack) {
        try {
            JSONObject o = new JSONObject();
            o.put("uid", getUserId());
            OkGo.<String>post("https://auth.example/app/sso/logOff")
                    .tag(context)
                    .upString(getPublicParameters(o, true))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            callBack.callBack("");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pages the videos of a category, with categoryId sent as column and limit as size.
     */
    @Override
    public void videoType(int categoryId, int page, int limit, final ResultCallBack<HomeVideoListEntity> callBack) {
        OkGo.<String>get("http://service.example/api/Video/getVideoList" + "?column=" + categoryId + "&page=" + page + "&size=" + limit)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        HomeVideoListEntity entity = new Gson().fromJson(response.body(), HomeVideoListEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    /**
     * Fetches one video's details by int id.
     */
    @Override
    public void videoDetails(int videoId, final ResultCallBack<VideoDetailsEntity> callBack) {
        OkGo.<String>get("http://service.example/api/Video/getVideoInfo" + "?id=" + videoId)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        VideoDetailsEntity entity = new Gson().fromJson(response.body(), VideoDetailsEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    /**
     * Sends feedback as a GET with each value Uri-encoded: remark as content, value as content_id,
     * type as url, id as type, and classify fixed at 2. The JSONObject carries the same values but
     * only feeds the log line.
     */
    @Override
    public void videoReport(String remark, String value, String type, int id, final ResultCallBack<TicketEntity> callBack) {
        JSONObject report = new JSONObject();
        try {
            report.put("content", remark);
            report.put("content_id", value);
            report.put("url", type);
            report.put("classify", 2);
            report.put("type", id);
            Log.e("cx", report.toString());
            OkGo.<String>get("https://service.example/api/Feedback/addFeedback/?content=" + Uri.encode(remark) + "&content_id=" + Uri.encode(value) + "&url=" + Uri.encode(type) + "&classify=2" + "&type=" + id)
                    .tag(context)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            TicketEntity entity = new Gson().fromJson(response.body(), TicketEntity.class);
                            callBack.callBack(entity);
                        }
                    });
        } catch (Exception e) {
            // A JSONException from building the report is rethrown unchecked, so unlike the other
            // methods here this one can throw to its caller.
            throw new RuntimeException(e);
        }
    }

    /**
     * Adds the stored user_id (or the getString default when none is stored) and platform 4 to the
     * caller's own object, then encrypts it. The object is changed in place, and put replaces any
     * userId or platform value the caller set earlier.
     */
    private String getPublicParameters(JSONObject o) throws Exception {
        o.put("userId", PreferencesUtils.getInstance(context).getString("user_id", ""));
        o.put("platform", 4);
        return encrypt(o);
    }

    /**
     * Adds the same fields, but encrypts through the two-argument encrypt, which uses
     * encryptUserDES and passes isEncrypt on to the MD5 step.
     */
    private String getPublicParameters(JSONObject o, boolean isEncrypt) throws Exception {
        o.put("userId", PreferencesUtils.getInstance(context).getString("user_id", ""));
        o.put("platform", 4);
        return encrypt(o, isEncrypt);
    }

    /**
     * Reads the success member through JsonData.optBoolean and returns that value. The code member
     * is not looked at here, which is why getTicket checks it separately.
     */
    private static boolean isSuccess(String result) {
        JsonData json = JsonData.create(result);
        if (json.optBoolean("success")) {
            return true;
        } else return false;
    }

    /**
     * Reads the same preference key that getPublicParameters sends as userId.
     */
    public String getUserId() {
        return PreferencesUtils.getInstance(context).getString("user_id", "");
    }

    /**
     * Wraps the reply's data member as a JsonData, so fields can be read without an entity class.
     */
    public static JsonData getData(String result) {
        return JsonData.create(result).optJson("data");
    }

    /**
     * Logs the plain parameters, encrypts the JSON text with DesUtil.encryptDES, and appends a
     * dash and MD5Signature.getMd5Hash of the cipher text with flag false. For cipher text abc,
     * the body is abc, a dash and the hash of abc. If either step throws, an empty body is
     * returned and the request still goes out.
     */
    private static String encrypt(JSONObject data) {
        Utils.e("上传参数" + data);
        try {
            String encrypt = DesUtil.encryptDES(data.toString());
            return encrypt + "-" + MD5Signature.getMd5Hash(encrypt, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Variant used by getPublicParameters(o, true): encryptUserDES replaces encryptDES, flag is
     * passed to getMd5Hash, and the parameters are logged through Log.e.
     */
    private static String encrypt(JSONObject data, boolean flag) {
        Log.e("cx", "上传参数" + data);
        try {
            String encrypt = DesUtil.encryptUserDES(data.toString());
            return encrypt + "-" + MD5Signature.getMd5Hash(encrypt, flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Builds JSON from a map of strings and encrypts it with encryptDES like encrypt, but always
     * passes true as the hash flag; on an exception it returns an empty body.
     */
    private static String encryptParam(Map<String, String> params) {
        String bodyString = new JSONObject(params).toString();
        try {
            String encrypt = DesUtil.encryptDES(bodyString);
            return encrypt + "-" + MD5Signature.getMd5Hash(encrypt, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
