/*
 * Gates EditDataActivity.openGallery behind the camera permission. openGalleryWithPermissionCheck
 * opens the gallery at once when the permission is held, and otherwise asks for it with request
 * code 0. onRequestPermissionsResult opens the gallery only for that code and only when the grant
 * results pass verification; a denial does nothing.
 */
package com.example.companyfriend.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class EditDataActivityPermissionsDispatcher {
  private static final int REQUEST_OPENGALLERY = 0;

  private static final String[] PERMISSION_OPENGALLERY = new String[] {"android.permission.CAMERA"};

  private EditDataActivityPermissionsDispatcher() {
  }

  static void openGalleryWithPermissionCheck(EditDataActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENGALLERY)) {
      target.openGallery();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_OPENGALLERY, REQUEST_OPENGALLERY);
    }
  }

  static void onRequestPermissionsResult(EditDataActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_OPENGALLERY:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.openGallery();
      }
      break;
      default:
      break;
    }
  }
}
