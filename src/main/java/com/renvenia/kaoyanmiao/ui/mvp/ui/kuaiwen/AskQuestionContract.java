/*
 * Pairs a presenter that submits a question from a title, description, regId and value with a view
 * that receives a boolean commit result. The presenter also extends QiniuToken, and the view
 * extends SetQiniuToken and CommitSucces.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

import com.renvenia.kaoyanmiao.base.BasePresenter;
import com.renvenia.kaoyanmiao.base.BaseView;
import com.renvenia.kaoyanmiao.ui.mvp.base.CommitSucces;
import com.renvenia.kaoyanmiao.ui.mvp.base.QiniuToken;
import com.renvenia.kaoyanmiao.ui.mvp.base.SetQiniuToken;

/**
 * Description:我要提问
 */
public interface AskQuestionContract {

    interface Presenter extends BasePresenter, QiniuToken {

        void askQuestion(String title, String description, int regId, String value);

    }


    interface View extends BaseView<AskQuestionContract.Presenter>, SetQiniuToken, CommitSucces {

        void setCommitResult(boolean result);

    }
}
