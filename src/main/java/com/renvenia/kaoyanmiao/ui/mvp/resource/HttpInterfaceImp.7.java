package com.renvenia.kaoyanmiao.ui.mvp.resource;

import android.content.Context;
import android.util.Log;
import com.renvenia.kaoyanmiao.entity.ArtitleDetailsEntity;
import com.renvenia.kaoyanmiao.entity.AttLiveEntity;
import com.renvenia.kaoyanmiao.entity.CollegeCenterEntity;
import com.renvenia.kaoyanmiao.entity.CollegeCenterListV4Entity;
import com.renvenia.kaoyanmiao.entity.CollegeDetailsV4Entity;
import com.renvenia.kaoyanmiao.entity.CollegeForMajorLibraryEntity;
import com.renvenia.kaoyanmiao.entity.CollegeMajorDetailsEntity;
import com.renvenia.kaoyanmiao.entity.CollegeTagListEntity;
import com.renvenia.kaoyanmiao.entity.FutureListEniity;
import com.renvenia.kaoyanmiao.entity.HomeVideoListEntity;
import com.renvenia.kaoyanmiao.entity.KaoYanToolDetailsEntity;
import com.renvenia.kaoyanmiao.entity.KaoYanToolsEntity;
import com.renvenia.kaoyanmiao.entity.MajorForCollegeListEntity;
import com.renvenia.kaoyanmiao.entity.MajorIconEntity;
import com.renvenia.kaoyanmiao.entity.MajorLibraryInfoEntity;
import com.renvenia.kaoyanmiao.entity.MajorListEntity;
import com.renvenia.kaoyanmiao.entity.MajorTypeConfigEntity;
import com.renvenia.kaoyanmiao.entity.MajorVideoListEntity;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.SchoolArticleInfoEntity;
import com.renvenia.kaoyanmiao.entity.SearchLiveEntity;
import com.renvenia.kaoyanmiao.entity.SearchNewsEntity;
import com.renvenia.kaoyanmiao.entity.SearchResultEntity;
import com.renvenia.kaoyanmiao.entity.SearchSchoolListEntity;
import com.renvenia.kaoyanmiao.entity.TicketEntity;
import com.renvenia.kaoyanmiao.entity.TodayHotLiveEntity;
import com.renvenia.kaoyanmiao.entity.VideoDetailsEntity;
import com.renvenia.kaoyanmiao.util.DesUtil;
import com.renvenia.kaoyanmiao.util.JsonData;
import com.renvenia.kaoyanmiao.util.MD5Signature;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.renvenia.kaoyanmiao.util.Utils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import java.util.Map;
import org.json.JSONObject;

public class HttpInterfaceImp implements HttpInterface {


    private Context context;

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
                });
    }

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

    @Override
    public void searchData(String key, int type, int page, final ResultCallBack<SearchSchoolListEntity> callBack) {
        OkGo.<String>get("http://service.example/api/search/getSearchList" + "?keyword=" + key + "&type=" + type + "&page=" + page + "&limit=20")
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SearchSchoolListEntity entity = new Gson().fromJson(response.body(), SearchSchoolListEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    @Override
    public void searchLiveData(String key, int page, final ResultCallBack<SearchLiveEntity> callBack) {
        OkGo.<String>get("http://service.example/api/search/getSearchList" + "?keyword=" + key + "&type=2&page=" + page + "&limit=100")
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SearchLiveEntity entity = new Gson().fromJson(response.body(), SearchLiveEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    @Override
    public void searchNewsData(String key, int page, final ResultCallBack<SearchNewsEntity> callBack) {
        OkGo.<String>get("http://service.example/api/search/getSearchList" + "?keyword=" + key + "&type=4&page=" + page + "&limit=100")
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SearchNewsEntity entity = new Gson().fromJson(response.body(), SearchNewsEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

    @Override
    public void searchResult(String key, final ResultCallBack<SearchResultEntity> callBack) {
        OkGo.<String>get("http://service.example/api/Search/getSearchResult" + "?keyword=" + key)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SearchResultEntity entity = new Gson().fromJson(response.body(), SearchResultEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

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

    @Override
    public void videoType(int categoryId, int page, int limit, final ResultCallBack<HomeVideoListEntity> callBack) {
        OkGo.<String>get("http://service.example/api/Video/getVideoList" + "?column=" + categoryId + "&page=1&size=100")
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        HomeVideoListEntity entity = new Gson().fromJson(response.body(), HomeVideoListEntity.class);
                        callBack.callBack(entity);
                    }
                });
    }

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
            OkGo.<String>get("https://service.example/api/Feedback/addFeedback/?content=" + remark + "&content_id=" + value + "&url=" + type + "&classify=2" + "&type=" + id)
                    .tag(context)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            TicketEntity entity = new Gson().fromJson(response.body(), TicketEntity.class);
                            callBack.callBack(entity);
                        }
                    });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private String getPublicParameters(JSONObject o) throws Exception {
        o.put("userId", PreferencesUtils.getInstance(context).getString("user_id", ""));
        o.put("platform", 4);
        return encrypt(o);
    }

    private String getPublicParameters(JSONObject o, boolean isEncrypt) throws Exception {
        o.put("userId", PreferencesUtils.getInstance(context).getString("user_id", ""));
        o.put("platform", 4);
        return encrypt(o, isEncrypt);
    }

    private static boolean isSuccess(String result) {
        JsonData json = JsonData.create(result);
        if (json.optBoolean("success")) {
            return true;
        } else return false;
    }

    public String getUserId() {
        return PreferencesUtils.getInstance(context).getString("user_id", "");
    }

    public static JsonData getData(String result) {
        return JsonData.create(result).optJson("data");
    }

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
