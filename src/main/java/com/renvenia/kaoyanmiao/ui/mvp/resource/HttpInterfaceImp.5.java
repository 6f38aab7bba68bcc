package com.renvenia.kaoyanmiao.ui.mvp.resource;

import android.content.Context;
import com.renvenia.kaoyanmiao.entity.AppVersionInfoEntity;
import com.renvenia.kaoyanmiao.entity.AuthStatusEntity;
import com.renvenia.kaoyanmiao.entity.BindPhoneEntity;
import com.renvenia.kaoyanmiao.entity.EnrollInfoDetailEntity;
import com.renvenia.kaoyanmiao.entity.NeedAllInfoEntity;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.SearchSpecitlyEntity;
import com.renvenia.kaoyanmiao.entity.SearcherHistoryEntity;
import com.renvenia.kaoyanmiao.entity.UserSetEntity;
import com.renvenia.kaoyanmiao.entity.WXPayInfoEntity;
import com.renvenia.kaoyanmiao.entity.WithdrawRecordEntity;
import com.renvenia.kaoyanmiao.util.Utils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import org.json.JSONObject;

/**
 * Implements HttpInterface by posting JSON bodies with OkGo. Every call is asynchronous and
 * returns at once. Results come back only through the supplied ResultCallBack, and some methods
 * have none. Each body passes through getPublicParameters before upload. Every request is tagged
 * with this instance, so OkGo can cancel all of them together by that tag.
 */
public class HttpInterfaceImp implements HttpInterface {

    /**
     * Generic text passed to callBack.failed whenever isSuccess rejects a body. Only
     * deleteSearcherHistory forwards the server's own message instead.
     */
    private String failed = "请求失败了";

    private Context context;

    /**
     * 功能：创建微信支付订单
     * 参数：[times, amount, orderType, questionId, callBack]
     * 返回值：void
     **/
    @Override
    public void createOrder(int times, int amount, int orderType, String questionId, final ResultCallBack<WXPayInfoEntity> callBack) {
        // This overload sends amount as a JSON number. The String overload below posts to the same
        // endpoint with amount as a JSON string, so the server sees a different value type
        // depending on which one is called.
        try {
            JSONObject object = new JSONObject();

            object.put("times", times);
            object.put("amount", amount);
            object.put("orderType", orderType);
            // Android's JSONObject.put removes the key when the value is null. A null questionId
            // therefore leaves the field out of the body rather than sending a JSON null. The same
            // holds for every String argument put in this class.
            object.put("questionId", questionId);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/order/api/appCreateOrder")
                    .tag(this)
                    .upString(getPublicParameters(object));
            // Only onSuccess is overridden, so a transport or HTTP error reaches neither
            // callBack.callBack nor callBack.failed. The caller gets no reply at all in that case.
            // This applies to every request in this class.
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {

                    // isSuccess judges the raw body before any parsing. A rejected body is never
                    // parsed, and the caller receives only the generic failed text.
                    if (isSuccess(response.body())) {
                        WXPayInfoEntity mEntity = new Gson().fromJson(response.body(), WXPayInfoEntity.class);
                        callBack.callBack(mEntity);
                    }else {
                        callBack.failed(failed);
                    }
                }
            });

        } catch (Exception e) {
            // This catch covers building and enqueuing the request only. Code inside onSuccess
            // runs later and is outside it. When this catch runs, the callback is never called.
            e.printStackTrace();
        }
    }

    @Override
    public void createOrders() {
        // Posts a fixed body (times 10, orderType 22) to createOrder, which is a different
        // endpoint from appCreateOrder. The response is ignored and no caller is notified.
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
        // Same endpoint and keys as the int overload above, but amount goes out as the string
        // exactly as given, with no number conversion here.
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
        // The body is parsed and delivered without an isSuccess check, so error replies also
        // arrive through callBack.callBack and the caller must inspect the entity. Gson returns
        // null for an empty body, and that null is passed on unchanged.
        try {
            JSONObject object = new JSONObject();
            object.put("orderId", orderId);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/order/api/getOrderStatus")
                    .tag(this)
                    .upString(getPublicParameters(object));

            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Gson ignores JSON fields that QiniuTokenEntity does not declare. Whatever
                    // this endpoint returns, only that class's own fields are filled. The same
                    // applies wherever QiniuTokenEntity is the result type below.
                    QiniuTokenEntity mEntity = new Gson().fromJson(response.body(), QiniuTokenEntity.class);
                    callBack.callBack(mEntity);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setNotifyStatue(String msgId) {
        // Fire-and-forget: the read status is sent, but the reply and any failure are invisible to
        // the caller.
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
        // Posts to question/api/raiseQuestionByCash with teacherId and isShow. raiseQuestionByCash
        // below posts to kwquestion/api with amount and isAnonymous instead, so the two methods
        // are not interchangeable.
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

    @Override
    public void getUserSet(final ResultCallBack<UserSetEntity> callBack) {
        try {
            // The empty object still goes through getPublicParameters, so the request carries
            // whatever that adds and nothing else.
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

    @Override
    public void updateUserSet(String amount) {
        // No callback: the caller cannot learn whether the update was accepted.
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
        try {
            JSONObject object = new JSONObject();

            object.put("oldLoginPwd", oldLoginPwd);
            object.put("newLoginPwd", newLoginPwd);

            // No isSuccess check here. A rejected password change is delivered through
            // callBack.callBack like a success, so the caller must read the entity's status.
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
        try {
            JSONObject object = new JSONObject();

            object.put("smsCode", smsCode);
            object.put("smsUuid", smsUuid);
            object.put("type", type);
            object.put("oldNumber", oldNumber);
            object.put("uid", uid);
            object.put("newNumber", newNumber);

            // All six values go in one body. An argument that is null is dropped from it, as with
            // every put in this class.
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
        try {
            JSONObject object = new JSONObject();

            object.put("name", name);
            object.put("userType", userType);
            object.put("collegeName", collegeName);
            object.put("specialtyName", specialtyName);
            object.put("schoolId", schoolId);
            object.put("photo", photo);
            // The IP is taken from Utils.getIPAddress with the context field. resetPwd adds the
            // same ip key.
            object.put("ip", Utils.getIPAddress(context));

            // Only the value 2 selects the postgraduate fields. Any other userType gets job
            // instead, and the postgraduate arguments are not sent.
            if (userType == 2) {//研究生
                object.put("postgraduateAdmissionTime", postgraduateAdmissionTime);
                object.put("postgraduateType", postgraduateType);
                // tcIntro is sent under the key specialtyDirectionName, not under its own name.
                object.put("specialtyDirectionName", tcIntro);
            } else {//认证老师
                // In this branch postgraduateAdmissionTime, postgraduateType and tcIntro are not
                // sent at all.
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
        try {
            JSONObject object = new JSONObject();

            object.put("questionId", questionId);
            object.put("answerId", answerId);

            // Uses the kwquestion path prefix, not question; the endpoint must match this prefix
            // exactly.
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
        try {
            JSONObject object = new JSONObject();

            object.put("id", id);

            // The id is sent as a string even when it is numeric, because the parameter type is
            // String.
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
        try {
            JSONObject object = new JSONObject();

            object.put("name", name);
            object.put("amount", amount);
            // The key is "IDCard" with this exact capitalisation. JSON keys are case sensitive, so
            // it must match the server's name.
            object.put("IDCard", idCard);
            object.put("openId", openId);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/order/api/drawBack")
                    .tag(this)
                    .upString(getPublicParameters(object));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Withdrawal results are checked with isSuccess. A rejected withdrawal reaches
                    // callBack.failed with the generic text, not the server's reason.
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
        try {
            JSONObject object = new JSONObject();

            // pageSize and pageNum are sent exactly as passed. The page numbering base is whatever
            // the server uses, since nothing here adjusts it.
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
        try {
            JSONObject object = new JSONObject();

            object.put("newFileName", newFileName);
            object.put("fileName", fileName);

            // Both file names are passed through untouched. Any naming rules for the converted
            // file are applied by the caller or the server, not here.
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
        try {
            JSONObject object = new JSONObject();
            object.put("smsUuid", smsUuid);
            object.put("smsCode", smsCode);
            object.put("phone", phone);
            object.put("newLoginPwd", newLoginPwd);
            // The IP is taken from the context field, as in authUser. It is the only value here
            // not supplied by the caller.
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
        try {
            JSONObject object = new JSONObject();
            // schoolIds is one string sent as given. If several ids are needed, the caller must
            // join them before this call.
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
        try {
            JSONObject object = new JSONObject();

            object.put("keywords", keywords);
            // type is an int here, while searchHistory and deleteSearcherHistory send type as a
            // String. The JSON value types therefore differ between these endpoints.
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

    @Override
    public void updateVersion(final ResultCallBack<AppVersionInfoEntity> callBack) {
        try {
            JSONObject object = new JSONObject();

            // No arguments of its own. The platform or version details, if any, can only come from
            // getPublicParameters.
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
        try {
            JSONObject object = new JSONObject();

            object.put("phone", phone);
            object.put("smsUuid", smsUuid);
            object.put("smsCode", smsCode);

            // Binding posts to the checkCode endpoint. The reply is parsed as BindPhoneEntity
            // without an isSuccess check, so a failed binding is also delivered through
            // callBack.callBack.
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

        try {
            JSONObject object = new JSONObject();

            object.put("type", type);

            PostRequest<String> request = OkGo.<String>post("https://m.edu-service.example/searchHistory/api/getHistory")
                    .tag(this)
                    .upString(getPublicParameters(object));
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // History is parsed only after isSuccess accepts the body. On rejection the
                    // caller gets the generic failed text and no entity.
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
                    // The body is parsed before the isSuccess check so that a failure can forward
                    // the server's message from getMsg() instead of the generic text. This relies
                    // on the failure body also parsing into a QiniuTokenEntity.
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
}
