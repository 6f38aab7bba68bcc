/*
 * Turns each contract request into an HttpInterface call whose callback takes getData() from the
 * response entity and passes it to the matching view setter. The presenter keeps only the
 * HttpInterface and View given to its constructor and has no other state, so requests can be
 * issued in any order and repeated. Every callback is an anonymous inner class that holds the
 * presenter, and through it the view, until HttpInterface drops the callback. cancelHttp exists so
 * the caller can end pending requests before the view goes away.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.main;

import com.renvenia.kaoyanmiao.entity.AppVersionInfoEntity;
import com.renvenia.kaoyanmiao.entity.CollogeTypeEntity;
import com.renvenia.kaoyanmiao.entity.IntendSchoolEntity;
import com.renvenia.kaoyanmiao.entity.ProvinceInfoEntity;
import com.renvenia.kaoyanmiao.entity.SchoolCharacteristicEntity;
import com.renvenia.kaoyanmiao.entity.SchoolProvinceListEntity;
import com.renvenia.kaoyanmiao.entity.UserBaseInfoEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

public class MainActivityPresenter implements MainActivityContract.Presenter {
   private HttpInterface httpInterface;
   private MainActivityContract.View view;
   
   /**
    * Both references are stored as given, without checks; every later result is delivered to this
    * view.
    */
   public MainActivityPresenter(HttpInterface httpInterface, MainActivityContract.View view) {
      this.httpInterface = httpInterface;
      this.view = view;
   }
   
   @Override
   public void school_characteristic() {
      // The view setter runs on whatever thread HttpInterface invokes callBack on, because this
      // presenter does no thread switching of its own.
      httpInterface.school_characteristic(new HttpInterface.ResultCallBack<SchoolCharacteristicEntity>() {
         @Override
         public void callBack(SchoolCharacteristicEntity entity) {
            view.setSchoolCharacteristic(entity.getData());
         }
         
         // A failure message is dropped and no view method is called, so the view keeps whatever
         // it last showed for this data.
         @Override
         public void failed(String message) {
         
         }
      });
   }
   
   @Override
   public void schoolType() {
      httpInterface.schoolType(new HttpInterface.ResultCallBack<CollogeTypeEntity>() {
         @Override
         public void callBack(CollogeTypeEntity entity) {
            view.setSchoolType(entity.getData());
         }
         
         @Override
         public void failed(String message) {
         
         }
      });
   }
   
   @Override
   public void getProvinceList() {
      httpInterface.getProvinceList(new HttpInterface.ResultCallBack<SchoolProvinceListEntity>() {
         @Override
         public void callBack(SchoolProvinceListEntity entity) {
            view.setProvinceList(entity.getData());
         }
         
         @Override
         public void failed(String message) {
         
         }
      });
   }
   
   @Override
   public void myInfo(String token) {
      // Only this request carries an argument; the others take no input from the view.
      httpInterface.myInfo(token, new HttpInterface.ResultCallBack<UserBaseInfoEntity>() {
         @Override
         public void callBack(UserBaseInfoEntity entity) {
            view.setMyInfo(entity.getData());
         }
         
         @Override
         public void failed(String message) {
         
         }
      });
   }
   
   @Override
   public void updateVersion() {
      httpInterface.updateVersion(new HttpInterface.ResultCallBack<AppVersionInfoEntity>() {
         @Override
         public void callBack(AppVersionInfoEntity entity) {
            view.setVersionInfo(entity.getData());
         }
         
         @Override
         public void failed(String message) {
         
         }
      });
   }
   
   @Override
   public void intendSchool() {
      httpInterface.intend(new HttpInterface.ResultCallBack<IntendSchoolEntity>() {
         @Override
         public void callBack(IntendSchoolEntity entity) {
            view.setIntendSchoolInfo(entity.getData());
         }
         
         @Override
         public void failed(String message) {
         
         }
      });
   }
   
   @Override
   public void getCountByProvince() {
      // The pairing by name breaks here: province counts go to setProvinceData, which is a
      // different setter from the one getProvinceList uses.
      httpInterface.getCountByProvince(new HttpInterface.ResultCallBack<ProvinceInfoEntity>() {
         @Override
         public void callBack(ProvinceInfoEntity entity) {
            view.setProvinceData(entity.getData());
         }
   
         @Override
         public void failed(String message) {
      
         }
      });
   }
   
   /**
    * Delegates to HttpInterface, which decides how the tag matches pending requests.
    */
   @Override
   public void cancelHttp(Object tag) {
      httpInterface.cancelHttp(tag);
   }
}
