package com.renvenia.kaoyanmiao.ui.mvp.resource;

import android.content.Context;
import android.os.Environment;

import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.db.model.MajorTypeDB;
import com.renvenia.kaoyanmiao.db.model.MajorTypeDetailsDB;
import com.renvenia.kaoyanmiao.entity.CodeLoginResultEntity;
import com.renvenia.kaoyanmiao.entity.ExperienceDetailsEntity;
import com.renvenia.kaoyanmiao.entity.GuideDetailsEntity;
import com.renvenia.kaoyanmiao.entity.HomeInfoEntity;
import com.renvenia.kaoyanmiao.entity.MajorTypeDataEntity;
import com.renvenia.kaoyanmiao.entity.MajorTypeDetailEntity;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.RegisterInfoEntity;
import com.renvenia.kaoyanmiao.entity.UserCardEntity;
import com.renvenia.kaoyanmiao.entity.WeChatTokenEntity;
import com.renvenia.kaoyanmiao.entity.WechatUserInfo;
import com.renvenia.kaoyanmiao.gen.MajorTypeDBDao;
import com.renvenia.kaoyanmiao.gen.MajorTypeDetailsDBDao;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.renvenia.kaoyanmiao.util.Utils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import org.json.JSONObject;

// HTTP calls of the app: login, registration, major data, user profile, WeChat and
// image download.
public class HttpInterfaceImp implements HttpInterface {

    private Context context;
    private String failed = "请求失败了";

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
                                            if (dataBeans != null && dataBeans.size() > 0) {
                                                MajorTypeDBDao majorTypeDBDao = DBManager.getInstence(context).getDaoSession().getMajorTypeDBDao();
                                                majorTypeDBDao.getSession().runInTx(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        for (MajorTypeDataEntity.DataBean dataBean : dataBeans) {
                                                            if (dataBean.getName() != null) {
                                                                MajorTypeDB majorTypeDB = new MajorTypeDB(dataBean.getName(), dataBean.getCount(), type, dataBean.getId());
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

    @Override
    public void majorTypeDetail(int id, int type) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cateId", id);
            jsonObject.put("type", type);
            PostRequest<String> req = OkGo.<String>post("https://m.studyapp.example/specialty/api/cateList").tag(this);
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

    @Override
    public void downloadImage(String url, ResultCallBack<String> resultCallBack) {
        GetRequest<File> req = OkGo.<File>get(url).tag(this);
        req.execute(new FileCallback() {
            @Override
            public void onSuccess(Response<File> response) {
                File net = response.body();//网络请求得到的文件
                String dirPath = Environment.getExternalStorageDirectory() + "/studyapp/user/";
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                String filePath = dirPath + "/" + net.getName() + ".png";
                try {
                    FileInputStream fis = new FileInputStream(net);
                    FileOutputStream fos = new FileOutputStream(filePath);
                    byte[] b = new byte[64];
                    int n = 0;
                    while ((n = fis.read(b)) > 0) {
                        fos.write(b, 0, n);
                    }
                    fis.close();
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resultCallBack.callBack(filePath);
            }
        });
    }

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

}
