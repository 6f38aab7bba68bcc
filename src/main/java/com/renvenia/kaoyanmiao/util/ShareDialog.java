package com.renvenia.kaoyanmiao.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.databinding.DialogShareBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Bottom dialog with the four share targets. A tap closes it and calls the matching SetOnClick
 * method; the caller sends the share through KaoYanMiaoAppIntializer's WeChat api or mTencent.
 */
public class ShareDialog {
    private SetOnClick onClick;

    public interface SetOnClick {
        void weChatFriend();

        void wechatCirle();

        void qqFriend();

        void qzone();
    }

    public static ShareDialog getInstance(Context context) {
        return new ShareDialog();
    }

    public ShareDialog showDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        DialogShareBinding binding = DialogShareBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.rlayoutWechatFriend.setOnClickListener(v -> {
            dialog.dismiss();
            onClick.weChatFriend();
        });
        binding.rlayoutWechatCirle.setOnClickListener(v -> {
            dialog.dismiss();
            onClick.wechatCirle();
        });
        binding.rlayoutQqFriend.setOnClickListener(v -> {
            dialog.dismiss();
            onClick.qqFriend();
        });
        binding.rlayoutQzone.setOnClickListener(v -> {
            dialog.dismiss();
            onClick.qzone();
        });
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return this;
    }

    public void setOnCLick(SetOnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Writes the share icon to external storage once, as the picture of QQ and Qzone shares.
     */
    public void copyToSD(Context context) {
        File file = new File(imagePath());
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_share).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parameters of a web-page share for Tencent.shareToQQ (qzone false) or shareToQzone
     * (qzone true), with the icon written by copyToSD as its picture. Keys are the QQ SDK's
     * QQShare / QzoneShare ones.
     */
    public static Bundle qqParams(String title, String url, String summary, boolean qzone) {
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", url);
        if (qzone) {
            ArrayList<String> images = new ArrayList<>();
            images.add(imagePath());
            params.putStringArrayList("imageUrl", images);
        } else {
            params.putString("imageLocalUrl", imagePath());
        }
        return params;
    }

    private static String imagePath() {
        return Environment.getExternalStorageDirectory() + "/studyapp/ic_share.png";
    }
}
