// Stand-in for BGAQRCode: cn.bingoogolapple.qrcode.core.QRCodeView (the scanning view: camera control,
// the scan box and the delegate that hears results). No camera decoder is in the build, so opening the
// camera reports onScanQRCodeOpenCameraError and no code is ever read.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected final ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    protected boolean mSpotAble;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(View.GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public void startCamera() {
        if (mDelegate != null) {
            mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
    }

    public void startSpotAndShowRect() {
        mSpotAble = true;
        mScanBoxView.setVisibility(View.VISIBLE);
    }

    public void stopSpotAndHiddenRect() {
        mSpotAble = false;
        mScanBoxView.setVisibility(View.GONE);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }
}
