/*
 * Presenter for posting a new question: it forwards requests to the injected HttpInterface and
 * turns each result into calls on the view. Every request failure is reported as a failed commit
 * plus the server message, and that includes a failed token fetch.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

import com.renvenia.kaoyanmiao.entity.AskQuestionEntity;
import com.renvenia.kaoyanmiao.entity.QiniuTokenEntity;
import com.renvenia.kaoyanmiao.ui.mvp.resource.HttpInterface;

public class AskQuestionPresenter implements AskQuestionContract.Presenter {
    /**
     * Both collaborators are supplied once in the constructor and never replaced.
     */
    private HttpInterface httpInterface;
    private AskQuestionContract.View view;

    public AskQuestionPresenter(HttpInterface httpInterface, AskQuestionContract.View view) {
        this.httpInterface = httpInterface;
        this.view = view;
    }


    @Override
    public void getQiniuToken() {
        httpInterface.getQiniuToken(new HttpInterface.ResultCallBack<QiniuTokenEntity>() {
            @Override
            public void callBack(QiniuTokenEntity response) {
                // Only the data part of the token response reaches the view.
                view.setQiniuToken(response.getData());
            }

            @Override
            public void failed(String msg) {
                // A token failure is reported to the view the same way as a failed question post.
                view.setCommitResult(false);
                view.showMessage(msg);
            }
        });
    }

    @Override
    public void askQuestion(String questionTitle, String price, int questionClass, String questionPathKey) {
        httpInterface.askQuestion(questionTitle, price, questionClass, questionPathKey, new HttpInterface.ResultCallBack<AskQuestionEntity>() {
            @Override
            public void callBack(AskQuestionEntity response) {
                // If isSuccess is false, setCommitResult receives false. A code of 333 goes to
                // commitSusses. Any other code goes to setCommitResult.
                if (response.isSuccess()) {
                    if (response.getCode() == 333) {
                        view.commitSusses();
                    } else {
                        // This branch runs only when isSuccess() was true, so it passes true.
                        view.setCommitResult(response.isSuccess());
                    }
                } else {
                    view.setCommitResult(false);
                }
            }

            @Override
            public void failed(String msg) {
                view.setCommitResult(false);
                view.showMessage(msg);
            }
        });
    }


    @Override
    public void cancelHttp(Object tag) {
        // Cancellation is delegated with the caller's tag unchanged.
        httpInterface.cancelHttp(tag);
    }


}
