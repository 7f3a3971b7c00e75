/*
 * Keeps the user on a permission screen until camera and image or storage access are granted, then
 * opens MainActivity. When CommonAdsData's flag is on, a native ad loads into the included ad
 * layout; otherwise that layout is hidden. The allow button moves on if CAMERA, READ_MEDIA_IMAGES
 * and WRITE_EXTERNAL_STORAGE are all granted, and otherwise asks for all three through Dexter,
 * whose callback checks them again. onResume runs a separate check whose permission set depends on
 * the API level, so returning to the screen can move on by itself. Every successful path goes
 * through calNextActivity, which starts MainActivity and closes this screen.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.NativeBigAdmobAd
import qrcodescanner.barcodescanner.qrcodegenerator.MainActivity
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityPermissionScreenBinding
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity

class PermissionScreenActivity : BaseActivity() {
    private lateinit var binding: ActivityPermissionScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (CommonAdsData.PERMISSION_NATIVE_ENABLE) {
            val nativeAdID = CommonAdsData.PERMISSION_NATIVE_AD_ID
            val nativeObj = NativeBigAdmobAd(this)
            nativeObj.requestNativeBigAdmobAd(
                binding.languageNativeLay.nativeAdFrame,
                binding.languageNativeLay.nativeAdLay,
                nativeAdID,
                binding.languageNativeLay.loadingAdTxt
            )
        } else {
            // With ads off, both the frame and the inner layout are hidden so the ad area takes no
            // space.
            binding.languageNativeLay.nativeAdFrame.visibility = View.GONE
            binding.languageNativeLay.nativeAdLay.visibility = View.GONE
        }


        binding.allowPermissionBtn.setOnClickListener {


            // This check requires all three permissions whatever the API level, unlike the
            // version-dependent check in isPermissionGranted.
            if (ContextCompat.checkSelfPermission(
                    this@PermissionScreenActivity, Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this@PermissionScreenActivity, Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this@PermissionScreenActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                calNextActivity()
            } else {
                requestToAppPermission()
            }


        }


    }

    private fun calNextActivity() {
        startActivity(
            Intent(
                this@PermissionScreenActivity, MainActivity::class.java
            )
        )
        // Finishing removes this screen from the back stack, so Back from MainActivity does not
        // return here.
        finish()

    }

    private fun isPermissionGranted() {

        // On API 33 (TIRAMISU) and above the check needs READ_MEDIA_IMAGES plus CAMERA; below that
        // it needs CAMERA plus WRITE_EXTERNAL_STORAGE. When the check fails nothing happens and
        // the user stays on this screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkGalleryPermission33() && ContextCompat.checkSelfPermission(
                    this@PermissionScreenActivity,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                calNextActivity()
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    this@PermissionScreenActivity, Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this@PermissionScreenActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                calNextActivity()

            }
        }
    }

    private fun checkGalleryPermission33(): Boolean {
        return (ActivityCompat.checkSelfPermission(
            this, Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED)
    }

    private fun requestToAppPermission() {
        // Dexter asks for all three permissions in one request, and onSameThread delivers its
        // callbacks on the calling thread.
        Dexter.withContext(this@PermissionScreenActivity)
            .withPermissions(
                android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                    // The report is not read; the current grant state is queried directly, and the
                    // app moves on only when all three are granted. If any is denied, the callback
                    // does nothing.
                    if (ContextCompat.checkSelfPermission(
                            this@PermissionScreenActivity, Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            this@PermissionScreenActivity, Manifest.permission.READ_MEDIA_IMAGES
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            this@PermissionScreenActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        calNextActivity()
                    }

                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?, token: PermissionToken
                ) {
                    // Continuing the token lets the system permission dialog go ahead instead of
                    // stopping at the rationale step.
                    token.continuePermissionRequest()
                }

            }).withErrorListener {

        }.onSameThread().check()
    }

    /**
     * Builds a dialog pointing the user to the app settings: "Done" opens the settings page and
     * then dismisses the dialog, while "Cancel" only dismisses it.
     */
    private fun showPermissionDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Permission Required")
        builder.setMessage("This app needs camera and storage permissions to function properly. Please grant permissions from the app settings.")
        builder.setPositiveButton("Done") { dialog, _ ->
            goToAppSettings(context)
            dialog.dismiss()
        }
        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun goToAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A "package" URI carrying this app's package name makes the settings intent open this
        // app's own details page.
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // This runs each time the activity comes to the foreground, including after the system
        // permission dialog or the settings page closes, so permissions granted there take effect
        // without another tap.
        isPermissionGranted()
    }


}
