package com.renvenia.kaoyanmiao.ui.mvp.resource;

import android.content.Context;
import android.util.Log;

import com.renvenia.kaoyanmiao.db.DBManager;
import com.renvenia.kaoyanmiao.db.model.TicketDB;
import com.renvenia.kaoyanmiao.entity.ArticleLableEntity;
import com.renvenia.kaoyanmiao.entity.ArticleLableListEntity;
import com.renvenia.kaoyanmiao.entity.BBSentity;
import com.renvenia.kaoyanmiao.entity.CollogeTypeEntity;
import com.renvenia.kaoyanmiao.entity.FormerLiveEntity;
import com.renvenia.kaoyanmiao.entity.HomeBannerV4Entity;
import com.renvenia.kaoyanmiao.entity.HomeMenuEntity;
import com.renvenia.kaoyanmiao.entity.HomeMenuV4Entity;
import com.renvenia.kaoyanmiao.entity.HomeNewInfoEntity;
import com.renvenia.kaoyanmiao.entity.HomePageV4Entity;
import com.renvenia.kaoyanmiao.entity.HomeProjectV4Entity;
import com.renvenia.kaoyanmiao.entity.LiveClassV4Entity;
import com.renvenia.kaoyanmiao.entity.LiveForCollegeEntity;
import com.renvenia.kaoyanmiao.entity.RecentLiveEntity;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;
import com.renvenia.kaoyanmiao.entity.SchoolCharacteristicEntity;
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity;
import com.renvenia.kaoyanmiao.entity.SchoolInfoEntity;
import com.renvenia.kaoyanmiao.entity.SchoolMajorsEntity;
import com.renvenia.kaoyanmiao.entity.SchoolProvinceListEntity;
import com.renvenia.kaoyanmiao.entity.SchoolQuestionEntity;
import com.renvenia.kaoyanmiao.gen.TicketDBDao;
import com.renvenia.kaoyanmiao.util.PreferencesUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpInterfaceImp implements HttpInterface {


    private Context context;
    private String failed = "请求失败了";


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
    }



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
                                   if(jsonObject1.optInt("code")==200){
                                       DBManager.getInstence(context).deleteTicket();
                                       // store the ticket off the main thread, inserting or updating the single row of type 1
                                       Flowable.just(jsonObject1.optString("data"))
                                               .map(ticket -> {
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

    @Override
    public void allSchool(String id, int size, int page, boolean isOrder, String tyId, String proId, String type, ResultCallBack<SchoolInfoEntity> callBack) {
        try{
            JSONObject jsonObject = new JSONObject();

            String url = "";
            if (isOrder) {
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

        String url = "http://console.eduportal.example/api/School/getSchoolDetail"+"?school_id="+collegeId+"&ucenter_id="+ucenterId;
        OkGo.<String>get(url)
                .tag(context)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SchoolDetailsV4Entity schoolDetailsV4Entity = new Gson().fromJson(response.body(), SchoolDetailsV4Entity.class);
                        callBack.callBack(schoolDetailsV4Entity);
                    }
                });
    }

    @Override
    public void schoolMajors(String schoolId, ResultCallBack<SchoolMajorsEntity> callBack) {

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
}
