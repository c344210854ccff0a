/*
 * Wraps SendDynamicActivity.openGallery and uploadVideo in runtime permission checks. Each action
 * runs at once when its permissions are already held; otherwise the permissions are requested
 * under the action's own request code. onRequestPermissionsResult then runs the action only if
 * every permission was granted. The gallery needs CAMERA and is simply called again on grant. The
 * video upload needs both storage permissions and keeps its UploadManager argument in a static
 * pending request until the result arrives.
 */
package com.example.companyfriend.activity;

import androidx.core.app.ActivityCompat;

import com.qiniu.android.storage.UploadManager;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class SendDynamicActivityPermissionsDispatcher {
  private static final int REQUEST_OPENGALLERY = 2;

  private static final int REQUEST_UPLOADVIDEO = 3;

  private static final String[] PERMISSION_OPENGALLERY = new String[] {"android.permission.CAMERA"};

  private static final String[] PERMISSION_UPLOADVIDEO = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  /**
   * At most one pending upload at a time: a newer request replaces it, and every
   * REQUEST_UPLOADVIDEO result clears it.
   */
  private static GrantableRequest PENDING_UPLOADVIDEO;

  private SendDynamicActivityPermissionsDispatcher() {
  }

  static void uploadVideoWithPermissionCheck(SendDynamicActivity target, UploadManager uploadManager) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_UPLOADVIDEO)) {
      target.uploadVideo(uploadManager);
    } else {
      // The activity and its UploadManager are saved so that the upload can resume after the
      // dialog answers.
      PENDING_UPLOADVIDEO = new SendDynamicActivityUploadVideoPermissionRequest(target, uploadManager);
      ActivityCompat.requestPermissions(target, PERMISSION_UPLOADVIDEO, REQUEST_UPLOADVIDEO);
    }
  }

  static void openGalleryWithPermissionCheck(SendDynamicActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENGALLERY)) {
      target.openGallery();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_OPENGALLERY, REQUEST_OPENGALLERY);
    }
  }

  static void onRequestPermissionsResult(SendDynamicActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_OPENGALLERY:
      // verifyPermissions is true only if every entry in grantResults is granted.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.openGallery();
      }
      break;
      case REQUEST_UPLOADVIDEO:
      // A denial drops the pending upload without running it, and the reference is cleared either
      // way.
      if (PermissionUtils.verifyPermissions(grantResults) && PENDING_UPLOADVIDEO != null) {
        PENDING_UPLOADVIDEO.grant();
      }
      PENDING_UPLOADVIDEO = null;
      break;
      default:
      break;
    }
  }

  /**
   * Holds the activity through a WeakReference so that the static pending field does not keep a
   * finished activity alive; proceed and grant do nothing once it has been collected.
   */
  private static final class SendDynamicActivityUploadVideoPermissionRequest implements GrantableRequest {
    private final WeakReference<SendDynamicActivity> weakTarget;

    private final UploadManager uploadManager;

    private SendDynamicActivityUploadVideoPermissionRequest(SendDynamicActivity target,
        UploadManager uploadManager) {
      this.weakTarget = new WeakReference<SendDynamicActivity>(target);
      this.uploadManager = uploadManager;
    }

    @Override
    public void proceed() {
      SendDynamicActivity target = weakTarget.get();
      if (target == null) return;
      // Asks again for the same storage permissions under the same request code.
      ActivityCompat.requestPermissions(target, PERMISSION_UPLOADVIDEO, REQUEST_UPLOADVIDEO);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void grant() {
      SendDynamicActivity target = weakTarget.get();
      if (target == null) return;
      target.uploadVideo(uploadManager);
    }
  }
}
