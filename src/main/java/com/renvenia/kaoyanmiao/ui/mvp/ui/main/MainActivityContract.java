/*
 * Defines the main screen's view and presenter pair: each Presenter request method loads one kind
 * of data, and a matching View setter receives the unwrapped result. For example, myInfo feeds
 * setMyInfo and updateVersion feeds setVersionInfo.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.main;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.entity.AppVersionInfoEntity;
import com.renvenia.kaoyanmiao.entity.CollogeTypeEntity;
import com.renvenia.kaoyanmiao.entity.IntendSchoolEntity;
import com.renvenia.kaoyanmiao.entity.ProvinceInfoEntity;
import com.renvenia.kaoyanmiao.entity.SchoolCharacteristicEntity;
import com.renvenia.kaoyanmiao.entity.SchoolProvinceListEntity;
import com.renvenia.kaoyanmiao.entity.UserBaseInfoEntity;

import java.util.List;

public interface MainActivityContract {
   interface View extends BaseView<Presenter> {

      void setMyInfo(UserBaseInfoEntity.DataBean entity);
      
      void setVersionInfo(AppVersionInfoEntity.DataBean dataBean);

      void setSchoolCharacteristic(List<SchoolCharacteristicEntity.DataBean> dataBeanList);

      void setSchoolType(List<CollogeTypeEntity.DataBean> dataBeanList);

      void setProvinceList(List<SchoolProvinceListEntity.DataBean> dataBeanList);
      
      void setIntendSchoolInfo(IntendSchoolEntity.DataBean dataBean);
      
      /**
       * Receives the result of getCountByProvince, not of getProvinceList, whose list goes to
       * setProvinceList instead.
       */
      void setProvinceData(List<ProvinceInfoEntity.DataBean> dataBeanList);
   }

   interface Presenter extends BasePresenter {
      /**
       * The token is passed unchanged to HttpInterface.myInfo.
       */
      void myInfo(String token);

      void updateVersion();

      void school_characteristic();

      void schoolType();

      void getProvinceList();

      void intendSchool();
      
      void getCountByProvince();
   }
}
