/*
 * Declares the contract for the app's server requests. Each method takes request values and, in
 * most cases, a ResultCallBack whose type argument names the entity the caller gets back. Every
 * method returns void, so results reach the caller only through the callback's callBack or failed
 * methods, never as a return value. Several methods take no callback at all, so this interface
 * gives callers no way to learn their outcome. The nested UserInfo interface is a second callback
 * shape with two success setters, used here only by getTeacherInfo.
 */
package com.renvenia.kaoyanmiao.ui.mvp.resource;

import com.renvenia.kaoyanmiao.entity.AnswerQuestionResultEntity;
import com.renvenia.kaoyanmiao.entity.AppVersionInfoEntity;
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
import com.renvenia.kaoyanmiao.entity.FenDaListEntity;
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
import com.renvenia.kaoyanmiao.entity.HotQuestionDetailsEntity;
import com.renvenia.kaoyanmiao.entity.HotQuestionListEntity;
import com.renvenia.kaoyanmiao.entity.HotSchoolInfoEntity;
import com.renvenia.kaoyanmiao.entity.IntendSchoolEntity;
import com.renvenia.kaoyanmiao.entity.KaoYanToolDetailsEntity;
import com.renvenia.kaoyanmiao.entity.KaoYanToolsEntity;
import com.renvenia.kaoyanmiao.entity.KuaiWenDetailsEntity;
import com.renvenia.kaoyanmiao.entity.KuaiWenEntity;
import com.renvenia.kaoyanmiao.entity.KuaiwenUpDownEntity;
import com.renvenia.kaoyanmiao.entity.LiveClassV4Entity;
import com.renvenia.kaoyanmiao.entity.LiveForCollegeEntity;
import com.renvenia.kaoyanmiao.entity.LoginInfoEntity;
import com.renvenia.kaoyanmiao.entity.MajorForCollegeListEntity;
import com.renvenia.kaoyanmiao.entity.MajorIconEntity;
import com.renvenia.kaoyanmiao.entity.MajorLibraryInfoEntity;
import com.renvenia.kaoyanmiao.entity.MajorListEntity;
import com.renvenia.kaoyanmiao.entity.MajorTypeConfigEntity;
import com.renvenia.kaoyanmiao.entity.MajorVideoListEntity;
import com.renvenia.kaoyanmiao.entity.MiaoBeiEntity;
import com.renvenia.kaoyanmiao.entity.MyKuaiWenEntity;
import com.renvenia.kaoyanmiao.entity.MySubcribeSchoolEntity;
import com.renvenia.kaoyanmiao.entity.NeedAllInfoEntity;
import com.renvenia.kaoyanmiao.entity.NotifyListEntity;
import com.renvenia.kaoyanmiao.entity.PersonDataSeniorEntity;
import com.renvenia.kaoyanmiao.entity.PersonDataTeacherEntity;
import com.renvenia.kaoyanmiao.entity.PersonInfoEntity;
import com.renvenia.kaoyanmiao.entity.PersonalDataGeneralEntity;
import com.renvenia.kaoyanmiao.entity.ProvinceInfoEntity;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.entity.QuestionInfoEntity;
import com.renvenia.kaoyanmiao.entity.RecentLiveEntity;
import com.renvenia.kaoyanmiao.entity.RechargeInfoEntity;
import com.renvenia.kaoyanmiao.entity.RechargeRecordEntity;
import com.renvenia.kaoyanmiao.entity.RecommendUserEntity;
import com.renvenia.kaoyanmiao.entity.RegisterInfoEntity;
import com.renvenia.kaoyanmiao.entity.SchoolArticleInfoEntity;
import com.renvenia.kaoyanmiao.entity.SchoolBaseInfoEntity;
import com.renvenia.kaoyanmiao.entity.SchoolCharacteristicEntity;
import com.renvenia.kaoyanmiao.entity.SchoolDetailsV4Entity;
import com.renvenia.kaoyanmiao.entity.SchoolEnrollEntity;
import com.renvenia.kaoyanmiao.entity.SchoolInfoEntity;
import com.renvenia.kaoyanmiao.entity.SchoolMajorEntity;
import com.renvenia.kaoyanmiao.entity.SchoolMajorsEntity;
import com.renvenia.kaoyanmiao.entity.SchoolProvinceListEntity;
import com.renvenia.kaoyanmiao.entity.SchoolQuestionEntity;
import com.renvenia.kaoyanmiao.entity.SchoolTeachersInfoEntity;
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
import com.renvenia.kaoyanmiao.entity.UserBaseInfoEntity;
import com.renvenia.kaoyanmiao.entity.UserCardEntity;
import com.renvenia.kaoyanmiao.entity.UserInfoEntity;
import com.renvenia.kaoyanmiao.entity.UserSetEntity;
import com.renvenia.kaoyanmiao.entity.VideoDetailsEntity;
import com.renvenia.kaoyanmiao.entity.WXPayInfoEntity;
import com.renvenia.kaoyanmiao.entity.WeChatTokenEntity;
import com.renvenia.kaoyanmiao.entity.WechatUserInfo;
import com.renvenia.kaoyanmiao.entity.WithdrawRecordEntity;

import java.util.List;

/**
 * Every member is implicitly public and abstract, so an implementing class must supply all of
 * them, including both forms of each overloaded pair: updateCommonUserInfo, createOrder and
 * updateSeniorsInfo.
 */
public interface HttpInterface {

    //首页
    void getHomePageInfoV4(ResultCallBack<HomePageV4Entity> callback);


    /**
     * Takes three ints and reports a HomeVideoListEntity. Nothing in the signature bounds those
     * ints or guards against swapping them. The callback's failed method is the only error channel
     * this contract offers.
     */
    void videoType(int typeId, int type,int probationUserId,ResultCallBack<HomeVideoListEntity> callback);

    /**
     * The video is identified by an int here but by a String in videoReport, so a caller holding
     * one form must convert it before calling the other.
     */
    void videoDetails(int videoId, ResultCallBack<VideoDetailsEntity> callback);

    /**
     * Takes content and type as Strings but reason as an int, and reports a TicketEntity.
     * getTicket, by contrast, takes no callback at all.
     */
    void videoReport(String videoId, String content, String type, int reason, ResultCallBack<TicketEntity> callback);

    /**
     * Reports HomeMenuEntity keyed by an int menuType. getHomeMenuV4 reports a different type,
     * HomeMenuV4Entity, and takes no selector.
     */
    void homeMenu(int menuType, ResultCallBack<HomeMenuEntity> callback);

    /**
     * Takes no arguments, like getHomePageInfoV4, but its callback receives HomeInfoEntity instead
     * of HomePageV4Entity, so handlers for the two are not interchangeable.
     */
    void homePageInfo(ResultCallBack<HomeInfoEntity> callback);

    void getHomeBanner(ResultCallBack<HomeBannerV4Entity> callback);

    void getHomeMenuV4(ResultCallBack<HomeMenuV4Entity> callback);

    void getHomeProjectV4(ResultCallBack<HomeProjectV4Entity> callback);


    /**
     * articleId is a String here, as in articleLable and articleLableList. Other lookups, such as
     * schoolDetails, take int ids.
     */
    void homeNews(String articleId, ResultCallBack<HomeNewInfoEntity> callback);

    void articleLable(String articleId, ResultCallBack<ArticleLableEntity> callback);

    /**
     * Adds a label id and an int sortType to the article id. Nothing in the signature restricts
     * sortType to particular values.
     */
    void articleLableList(String articleId, String lableId, int sortType, ResultCallBack<ArticleLableListEntity> callback);

    /**
     * Has no callback, so the caller cannot learn whether the call succeeded. The boolean
     * isAttention is passed with an int type and a String user id.
     */
    void attention(int type, String otherUserId, boolean isAttention);


    //文章详情
    void articleDetails(String articleId, ResultCallBack<ArtitleDetailsEntity> callback);

    //获取直播列表
    void recentLive(ResultCallBack<RecentLiveEntity> callback);

    /**
     * Unlike recentLive, this takes the token as an explicit argument.
     */
    void todayHotLive(String token, ResultCallBack<TodayHotLiveEntity> callback);

    //预约直播
    void attLive(String token, String live_id, String status, ResultCallBack<AttLiveEntity> callback);

    /**
     * Takes only a keyword with no paging value. searchNewsData, searchLiveData and
     * searchSpecialty each add an int startNo.
     */
    void searchResult(String keyword, ResultCallBack<SearchResultEntity> callback);

    //获取老师信息
    void getTeacherInfo(String collegeId, int userType, UserInfo userInfo);

    //更新公共的个人信息字段
    void updateCommonUserInfo(String token);

    /**
     * Only this form of updateCommonUserInfo carries a callback, so use it when the caller needs
     * the outcome. QiniuTokenEntity is the result type shared by many write-style calls in this
     * interface.
     */
    void updateCommonUserInfo(String token, String realName, ResultCallBack<QiniuTokenEntity> callBack);

    /**
     * Takes no token, whereas authUser receives the token as its first argument.
     */
    void getUserAuditStatus(ResultCallBack<AuthStatusEntity> callBack);

    /**
     * Takes ten request values plus the callback, and all but userType and province are Strings.
     * Swapping two adjacent Strings, such as collegeName and realName, still compiles, so argument
     * order must be checked by hand.
     */
    void authUser(String token, int userType, String collegeName, String realName, String schoolName, String majorName, String phone, String img1, int province, String tagName, ResultCallBack<QiniuTokenEntity> callBack);

    void myInfo(String token, ResultCallBack<UserBaseInfoEntity> callBack);

    /**
     * Reports LoginInfoEntity, while smsCodeLogin and wxLogin both report CodeLoginResultEntity,
     * so one handler cannot serve all three login paths.
     */
    void login(String phone, String password, ResultCallBack<LoginInfoEntity> callBack);

    /**
     * All six request values are Strings in a fixed positional order. sex is a String, not an int,
     * and token comes after the profile fields.
     */
    void wxLogin(String openId, String unionid, String nickname, String headImgUrl, String token, String sex, ResultCallBack<CodeLoginResultEntity> callBack);

    /**
     * Takes the new password, phone and code. resetPwd takes the same three plus a guestToken.
     */
    void modifyPwd(String newPwd, String phone, String code, ResultCallBack<QiniuTokenEntity> callBack);

    /**
     * recommendCode comes first and type is the only int, so mistakes among the five String values
     * go unnoticed by the compiler.
     */
    void updatePhone(String recommendCode, String phone, int type, String code, String account, String password, ResultCallBack<QiniuTokenEntity> callBack);

    /**
     * Takes phone, password, code and inviteCode in that order. smsCodeLogin takes phone, code and
     * inviteCode without a password, and the two report different entity types.
     */
    void registPhone(String phone, String password, String code,String inviteCode, ResultCallBack<RegisterInfoEntity> callBack);

    /**
     * All three selectors are ints, so the compiler cannot catch a swap of type, noticeType and
     * detailType.
     */
    void userKWQuestion(int type, int noticeType, int detailType, ResultCallBack<MyKuaiWenEntity> callback);

    /**
     * Uses the same int pair, pageNo then insrtId, as kuaiwenList. Both are ints, so order
     * matters.
     */
    void myFenDaList(int type, int pageNo, int insrtId, ResultCallBack<FenDaListEntity> callback);

    void seniorsInfos(ResultCallBack<SeniorInfoEntity> callback);

    void kuaiwenDetails(int itemId, ResultCallBack<KuaiWenDetailsEntity> callback);

    /**
     * This method and myAnswerKuaiWenQuestion have identical parameters. Both report
     * MyKuaiWenEntity, the type userKWQuestion also reports, so one result handler can serve all
     * three.
     */
    void myAskKuaiWenQuestion(int key_id, int pageNo, ResultCallBack<MyKuaiWenEntity> callback);

    void myAnswerKuaiWenQuestion(int key_id, int pageNo, ResultCallBack<MyKuaiWenEntity> callback);

    /**
     * Looks up by an int key_id. teachersDetails has the same shape but reports
     * PersonDataTeacherEntity.
     */
    void seniorsDetails(int key_id, ResultCallBack<PersonDataSeniorEntity> callback);

    /**
     * All three identifiers are Strings. collegeMajorDetails has the same three-String shape with
     * a different result type.
     */
    void collegeDetailsV4(String collegeId, String eid, String type, ResultCallBack<CollegeDetailsV4Entity> callback);

    void teachersInfo(ResultCallBack<TeachersInfomationEntity> callback);

    void teachersDetails(int key_id, ResultCallBack<PersonDataTeacherEntity> callback);

    /**
     * hotSchoolInfo, allSchooleInfo and serachSchool all report HotSchoolInfoEntity. Only
     * serachSchool narrows the request, by keyword.
     */
    void hotSchoolInfo(ResultCallBack<HotSchoolInfoEntity> callback);

    void allSchooleInfo(ResultCallBack<HotSchoolInfoEntity> callback);

    void	serachSchool(String keyword, ResultCallBack<HotSchoolInfoEntity> callback);

    /**
     * Combines two int selectors, a user name String and a start and limit pair. searchTeacher,
     * followTeachersList and followSeniorsList report the same SchoolTeachersInfoEntity.
     */
    void schoolTeachersInfo(int item_id, int deal_type, String user_name, int start, int limit, ResultCallBack<SchoolTeachersInfoEntity> callback);

    void searchData(String keyword, int start, int limit, ResultCallBack<SearchSchoolListEntity> callback);

    /**
     * Takes both ids as Strings. schoolDetails instead takes an int insrtId and reports
     * SchoolBaseInfoEntity.
     */
    void schoolDetialsV4(String collegeId,String pictureAlbumId, ResultCallBack<SchoolDetailsV4Entity> callback);

    /**
     * area_id is a String here but an int in autonomouslySchool, and the keyword leads the
     * filters. Both methods report SchoolInfoEntity.
     */
    void allSchool(String keyword, int start, int limit,boolean is_chose, String area_id, String school_type, String school_rank, ResultCallBack<SchoolInfoEntity> callback);

    /**
     * The order differs from allSchool: start and limit lead, then area_id, then is_chose.
     */
    void autonomouslySchool(int start, int limit,int area_id, boolean is_chose, ResultCallBack<SchoolInfoEntity> callback);

    void intend(ResultCallBack<IntendSchoolEntity> callback);

    void mySubcribeSchoolInfo(ResultCallBack<MySubcribeSchoolEntity> callback);

    void kuaiwenList(int pageNo, int insrtId, ResultCallBack<KuaiWenEntity> callback);

    void schoolQuestion(int start, int limit, int status, ResultCallBack<SchoolQuestionEntity> callback);

    /**
     * The ids travel as a single String rather than a list, so any joining of several values
     * happens before the call.
     */
    void insertIntendSchool(String schoolIds, ResultCallBack<QiniuTokenEntity> callback);

    void	schoolType(ResultCallBack<CollogeTypeEntity> callback);



    /**
     * Takes only a code String. getWechatUserInfo separately takes access_token and openid Strings
     * plus a model String.
     */
    void getWechatToken(String code,ResultCallBack<WeChatTokenEntity>callback);

    void kaoYanTools(ResultCallBack<KaoYanToolsEntity>callback);

    void kaoYanToolsDetails(String insrtId,ResultCallBack<KaoYanToolDetailsEntity>callback);


    /**
     * searchNewsData, searchLiveData and searchSpecialty share a keyword plus int startNo shape
     * and differ only in result type.
     */
    void searchNewsData(String keyword, int startNo, ResultCallBack<SearchNewsEntity> callback);

    void searchLiveData(String keyword, int startNo, ResultCallBack<SearchLiveEntity> callback);

    void searchSpecialty(String keyword, int startNo, ResultCallBack<SearchSpecitlyEntity> callback);

    /**
     * Reports SchoolQuestionEntity, like schoolQuestion, fenDaMyAsk and fenDaMyListen, and pages
     * with start and limit rather than a single startNo.
     */
    void searchQuestion(String keyword, int start, int limit, ResultCallBack<SchoolQuestionEntity> callback);

    void searchTeacher(String keyword, int start, int limit, ResultCallBack<SchoolTeachersInfoEntity> callback);

    /**
     * Takes the school id as an int, while enrollInfoDetails takes a String insrtId.
     */
    void schoolEnrollInfo(int schoolId, ResultCallBack<SchoolEnrollEntity> callBack);

    void enrollInfoDetails(String insrtId, ResultCallBack<EnrollInfoDetailEntity> callBack);

    void fenDaAskMe(int personId, int sort, int uid, ResultCallBack<FenDaAskMeEntity> callBack);

    /**
     * workType is a String while state is an int. account and realName follow as Strings.
     */
    void drawBack(String workType, int state, String account,String realName, ResultCallBack<QiniuTokenEntity> callBack);

    /**
     * This method and rechargeRecord share the int pair curr then key_id and differ only in result
     * type.
     */
    void withDrawBackRecord(int curr, int key_id, ResultCallBack<WithdrawRecordEntity> callBack);

    void rechargeRecord(int curr, int key_id, ResultCallBack<RechargeRecordEntity> callBack);

    /**
     * Takes a start and end month as ints. The signature does not require startMon to be at most
     * endMon.
     */
    void rechargeRecordInfo(int startMon, int endMon, ResultCallBack<RechargeInfoEntity> callBack);

    void timeCardCount(ResultCallBack<TimeCardCountEntity> callBack);

    void timeCardRecord(int curr, int status, ResultCallBack<CardRecordEntity> callBack);

    void examExperience(int curr, int startNo, int sort, ResultCallBack<ExamExperienceEntity> callBack);

    void experienceDetails(String insrtId, ResultCallBack<ExperienceDetailsEntity> callBack);

    void schoolArticleInfo(String item_id, ResultCallBack<SchoolArticleInfoEntity> callBack);

    void commentUserInfo(ResultCallBack<CommentUserInfoEntity> callBack);

    /**
     * Takes the order's String serial. createOrder's callback yields WXPayInfoEntity, while this
     * check reports through QiniuTokenEntity.
     */
    void orderStatus(String orderSn, ResultCallBack<QiniuTokenEntity> callBack);

    void getQiniuToken(ResultCallBack<QiniuTokenEntity> callBack);

    void questionInfo(int start, ResultCallBack<QuestionInfoEntity> callBack);

    /**
     * The int first sits between content and file. file is a String, so whatever identifies the
     * file is passed as text.
     */
    void askQuestion(String att_id, String content, int first, String file, ResultCallBack<AskQuestionEntity> callBack);

    /**
     * Reports AnswerQuestionResultEntity, while raiseQuestionByCash, with the identical parameter
     * list, reports QiniuTokenEntity.
     */
    void raiseQuestion(int questionId, int type, String remark, ResultCallBack<AnswerQuestionResultEntity> callBack);
    void useCardForQuestion(String remark,ResultCallBack<QiniuTokenEntity> callBack);
    void useMBforQuestion(String serialnoNew,ResultCallBack<QiniuTokenEntity>callBack);
    void raiseQuestionByCash(int questionId,int type,String remark,ResultCallBack<QiniuTokenEntity> callBack);
    /**
     * questionId is a String here but an int in raiseQuestion and raiseQuestionByCash.
     */
    void useCashForQuestion(int goodsType,String questionId, String remark,ResultCallBack<QiniuTokenEntity> callBack);
    void chooseAnswer(String att_id, String choice,ResultCallBack<QiniuTokenEntity> callBack);

    /**
     * The callback receives a plain String. loginOut takes no callback.
     */
    void logoutAccount(ResultCallBack<String> callBack);

    /**
     * Overload resolution picks by the second argument's type. For example, createOrder(1, "m", 2,
     * t, cb) resolves here and createOrder(1, 2, 3, t, cb) resolves to the int form below. A null
     * second argument can only match this String form.
     */
    void createOrder(int goodsType, String member, int goodsNum, String token, ResultCallBack<WXPayInfoEntity> callBack);

    /**
     * The amounts goodsAmt and discountAmt are ints, and nothing here requires discountAmt to stay
     * at or below goodsAmt.
     */
    void createOrder(int goodsType, int goodsAmt, int discountAmt, String token, ResultCallBack<WXPayInfoEntity> callBack);

    void userCard(ResultCallBack<UserCardEntity> callBack);

    void getUserSet(ResultCallBack<UserSetEntity> callBack);

    void updateUserIntendInfo(String collegeId, String majorId, String schoolId, ResultCallBack<QiniuTokenEntity> callBack);

    void guideList(int type, int pageNo, int remark, ResultCallBack<GuideListEntity> callBack);

    void	guideDetails(String insrtId, ResultCallBack<GuideDetailsEntity> callBack);

    void collegeCenter(ResultCallBack<CollegeCenterEntity> callBack);

    void collegeList(String imgUrl,ResultCallBack<CollegeListEntity> callBack);

    /**
     * The only paging call here that takes an explicit pageSize alongside pageNo.
     */
    void notifyList(int pageNo, int pageSize, ResultCallBack<NotifyListEntity> callBack);

    /**
     * Takes no callback, like getCommentContent, getTicket, updateVersionV4 and the other
     * void-only calls, so its outcome is invisible to the caller.
     */
    void notifyV4(int type);

    void updateUserSet(String token);

    void schoolSpecialty(String item_id, ResultCallBack<SchoolMajorEntity> callBack);

    void schoolMajors(String item_id, ResultCallBack<SchoolMajorsEntity> callBack);

    void	getCommentContent(String attId);

    void bindPhone(String phone, String unionid, String code,ResultCallBack<BindPhoneEntity>callBack);

    void myMiaoBei(ResultCallBack<MiaoBeiEntity> callBack);

    void getTicket();

    /**
     * updateVersion reports AppVersionInfoEntity. updateVersionV4 takes no arguments and no
     * callback.
     */
    void updateVersion(ResultCallBack<AppVersionInfoEntity>callBack);

    void updateVersionV4();

    void needAllInfo(String imgUrl,ResultCallBack<NeedAllInfoEntity>callBack);

    void smsCodeLogin(String phone, String code,String inviteCode, ResultCallBack<CodeLoginResultEntity> callBack);

    void sendSms(String phone,ResultCallBack<SendSmsEntity> callBack);

    /**
     * The callback receives a String, not an image object.
     */
    void downloadImage(String shareUrl,ResultCallBack<String>callback);

    void allLiveForCollege(String collegeId,ResultCallBack<LiveForCollegeEntity>callback);

    /**
     * Three Strings then an int startNo. Swapping subject and collegeTagInsrtId still compiles.
     */
    void majorForCollege(String id, String subject, String collegeTagInsrtId, int startNo, ResultCallBack<MajorForCollegeListEntity>callback);

    void majorLibraryDetails(String sinsrtId,ResultCallBack<MajorLibraryInfoEntity>callback);

    void schoolTagList(String imgUrl,ResultCallBack<CollegeTagListEntity>callback);

    void majorTypeList(String insrtId,ResultCallBack<MajorTypeConfigEntity>callback);

    /**
     * Types alternate String, int, String, int, so swapping siteId with insrtId, or code with
     * startNo, still compiles.
     */
    void majorList(String siteId,int code,String insrtId, int startNo, ResultCallBack<MajorListEntity>callback);

    void majorVideoList(String insrtId, int startNo, ResultCallBack<MajorVideoListEntity>callback);

    void collegeForMajorLibrary(String id, int act, ResultCallBack<CollegeForMajorLibraryEntity>callback);

    void majorIcon(ResultCallBack<MajorIconEntity>callback);

    void getQuestionListByType(int type, int page);

    void collegeMajorDetails(String college, String eid, String type, ResultCallBack<CollegeMajorDetailsEntity>callback);

    void futureList(String userId, int startNo, ResultCallBack<FutureListEniity>callback);

    /**
     * The only paging call that also takes a boolean isRefresh.
     */
    void recommendUser(int currentPageIndex, boolean isRefresh, ResultCallBack<RecommendUserEntity>callback);

    void updateTeacherInfo(String personName, String itemUrl, ResultCallBack<QiniuTokenEntity>callback);

    /**
     * This overload takes five Strings. The one below takes two, itemName and itemUrl, so the two
     * forms are chosen by argument count.
     */
    void updateSeniorsInfo(String itemName,String itemUrl1,String itemUrl2,String itemUrl3,String remarkInfo, ResultCallBack<QiniuTokenEntity>callback);

    void majorTypeData(int type);

    void majorTypeDetail(int type, int probationUserId);

    /**
     * Reports FutureListEniity, the same type futureList reports, with the guest token in place of
     * a user id.
     */
    void myAttLive(String guestToken, int currentPageIndex, ResultCallBack<FutureListEniity>callback);

    void formerLive(int startNo, ResultCallBack<FormerLiveEntity>callback);

    void	examExperienceKind();

    void updateSeniorsInfo(String itemName, String itemUrl,ResultCallBack<QiniuTokenEntity>callback);

    void getProvinceList(ResultCallBack<SchoolProvinceListEntity>callback);

    /**
     * The callback receives a List of BBSentity rather than a wrapper entity, as bbsAll does too.
     * Nothing here states whether an empty result is an empty list or null.
     */
    void bbs(ResultCallBack<List<BBSentity>>callback);

    void bbsAll(ResultCallBack<List<BBSentity>>callback);

    void answerQuestion(String attId,int type,String content,String file,ResultCallBack<QiniuTokenEntity>callback);

    void areaByType(int startNo);

    void school_characteristic(ResultCallBack<SchoolCharacteristicEntity>callback);

    /**
     * Takes no callback. getCountByProvince, which takes no province id, reports
     * ProvinceInfoEntity.
     */
    void getCountByProvinceId(int provinceId);

    void searchHistory(String guestToken,ResultCallBack<SearcherHistoryEntity>callback);

    void createOrders();

    void fenDaCount(ResultCallBack<FenDaCountEntity>callback);

    void followTeachersList(int typeId, int start, ResultCallBack<SchoolTeachersInfoEntity>callback);

    void followSeniorsList(int typeId, int start, ResultCallBack<SchoolTeachersInfoEntity>callback);

    void getCountByProvince(ResultCallBack<ProvinceInfoEntity> callback);

    void getCommentUserInfo(int userId, ResultCallBack<PersonalDataGeneralEntity>callback);

    /**
     * type is a String here, unlike the int type used by most other calls.
     */
    void deleteSearcherHistory(String type, ResultCallBack<QiniuTokenEntity>callback);

    /**
     * collectCollege and collectSchool share the same shape: a guest token, a String attId and an
     * int typeState.
     */
    void collectCollege(String guestToken, String attId,int typeState,ResultCallBack<QiniuTokenEntity>callBack);

    void collectSchool(String guestToken, String attId, int typeState, ResultCallBack<QiniuTokenEntity>callBack);

    void schoolDetails(int insrtId,ResultCallBack<SchoolBaseInfoEntity>callback);

    void getHotQuestionList(ResultCallBack<HotQuestionListEntity>callback);

    void fenDaMyAsk(int curr, int status, ResultCallBack<SchoolQuestionEntity>callback);

    void fenDaMyListen(int curr, int status, ResultCallBack<SchoolQuestionEntity>callback);

    void resetPwd(String newPwd,String phone,String code,String guestToken, ResultCallBack<QiniuTokenEntity>callback);

    void kuaiwenUpDown(String insrtId,int type,ResultCallBack<KuaiwenUpDownEntity>callback);

    void persistentMP3(String endName, String path, ResultCallBack<QiniuTokenEntity>callback);

    void getQuestionDetails(String insrtId, ResultCallBack<HotQuestionDetailsEntity> callback);

    /**
     * Takes a String id and three ints, before, type and next, that the compiler cannot tell
     * apart.
     */
    void solveQusetion(String insrtId, int before, int type, int next, ResultCallBack<AnswerQuestionResultEntity>callback);

    void loginOut();

    /**
     * Takes an int id with no callback, unlike collegeDetailsV4, which takes Strings and reports
     * CollegeDetailsV4Entity.
     */
    void collegeDetails(int collegeId);

    void getWechatUserInfo(String access_token, String openid,String model, ResultCallBack<WechatUserInfo>callback);

    void setMsgPush(String key);

    void setNotifyStatue(String key);

    /**
     * Five Strings then an int pageNo. Numeric-sounding filters such as moneyNum are still passed
     * as text.
     */
    void allCollegeList(String pageType, String newType, String areaType, String moneyNum, String transFlag,int pageNo,ResultCallBack<CollegeCenterListV4Entity>callback);


    //V4部分
    void getLiveClass(int classId,ResultCallBack<LiveClassV4Entity>callback);


    /**
     * Accepts any Object, so the compiler checks nothing about what is passed in.
     */
    void cancelHttp(Object HttpDialog);

    /**
     * Declares two abstract methods, so it is not a functional interface and cannot be written as
     * a lambda, and every implementation must supply both. As a member of an interface it is
     * implicitly public and static.
     */
    interface ResultCallBack<T> {
        /**
         * Receives the success value of type T. For bbs and bbsAll T is a List, and for
         * logoutAccount and downloadImage it is a String.
         */
        void callBack(T value);

        /**
         * The only error channel. It gets a message String rather than an exception, so callers
         * cannot tell kinds of failure apart by type.
         */
        void failed(String message);
    }

    /**
     * Unlike ResultCallBack, this has two success methods, one per entity type, plus failed.
     * getTeacherInfo is the only method here that takes it.
     */
    interface UserInfo {

        void setPersonInfo(PersonInfoEntity personInfo);

        void setUserInfo(UserInfoEntity userInfo);

        void failed(String message);
    }
}
