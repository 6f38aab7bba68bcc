package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.interview;

import android.os.Bundle;
import android.view.SurfaceView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.ui.qrcode.view.QrCodeFinderView;

/**
 * The interview's QR scanner screen, opened by StartInterViewActivity once the camera may be used: the toolbar, an
 * empty preview surface and the finder frame. It opens no camera and decodes nothing.
 */
public class QRcodeActivity extends BaseActivity {
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.qr_code_preview_view)
    SurfaceView qrCodePreviewView;
    @BindView(R.id.qr_code_view_finder)
    QrCodeFinderView qrCodeViewFinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);
        ButterKnife.bind(this);
        initToolBar(toolbar, "扫一扫");
    }
}
