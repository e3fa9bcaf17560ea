/*
 * Lets the user take a face photo, crop it to a 2.5:3.5 portrait, compress it, upload it, and then
 * open the class notice page. The collect button opens the camera. The first captured image goes
 * to UCrop under USER_IMAGE, and onActivityResult picks up the crop result and runs compression
 * and upload in a dialog scope. Only after the upload completes is the shared user data updated,
 * the notice opened and this screen finished. Skip goes straight to the notice without a photo.
 */
package com.zalvaren.sc.feature.main.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.UriUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ImageChangeResult
import com.zalvaren.sc.databinding.ActivityFaceImageCollectBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.WebPageActivity
import com.zalvaren.sc.ui.base.BaseActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.size
import java.io.File
import java.util.UUID

class FaceImageCollectActivity :
    BaseActivity<ActivityFaceImageCollectBinding>(R.layout.activity_face_image_collect) {
    /**
     * Class id read from the "clas_id" launch extra, defaulting to empty when absent; it is only
     * used in the notice page query.
     */
    private val _clasId: String by bundle("clas_id", "")

    override fun initView() {
        BarUtils.setStatusBarColor(this, getThemeColor(requireActivity(), R.attr.colorSurface))
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.root)

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Finishing right after opening the notice keeps Back from returning to this screen.
        binding.tvSkip.setOnClickListener {
            startToOpenClasNotice()
            finish()
        }


    }

    override fun initData() {

        binding.mbtnCollect.setOnClickListener {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .isCameraForegroundService(true)
                .forResultActivity(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null or empty camera result does nothing. Otherwise only the first
                        // item is cropped into a new randomly named jpg in cacheDir, and the
                        // result returns through onActivityResult.
                        if (result != null && result.isNotEmpty()) {
                            //此处截取的为2.5：3.5的图片大小，压缩后不得超过1M
                            UCrop.of(
                                Uri.parse(result[0].path),
                                Uri.fromFile(File(cacheDir, UUID.randomUUID().toString() + ".jpg"))
                            ).withAspectRatio(2.5f, 3.5f)
                                .withMaxResultSize(250, 350)
                                .start(requireActivity(), USER_IMAGE)
                        }
                    }

                    override fun onCancel() {

                    }

                })
        }

    }

    /**
     * Same code starts UCrop and is checked in onActivityResult, so results with other request
     * codes are ignored.
     */
    val USER_IMAGE = 10088
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled crop or a missing result Intent does nothing and the screen stays open.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == USER_IMAGE) {
                val image = UCrop.getOutput(data)
                // Compressor works on a File, so the cropped Uri is converted first.
                val cur_file = UriUtils.uri2File(image)
                // If compression or the upload throws, the later lines never run, so the user data
                // is not updated and the screen stays open.
                scopeDialog {
                    val compressedImage = Compressor.compress(requireActivity(), cur_file) {
                        quality(80)
                        format(Bitmap.CompressFormat.JPEG)
                        size(1_048_576) // 1 MB
                    }
                    // Sent as multipart field "file", using the compressed file's own name.
                    val data = Post<ImageChangeResult>("api/userApi/updateFaceimg") {
                        param(
                            "file",
                            compressedImage.name,
                            compressedImage
                        )
                    }.await()
                    // Only imgUrl changes on a copy of the current user; if Global.user is null,
                    // null is posted.
                    Global.userData.postValue(Global.user?.copy(imgUrl = data.imgUrl))
                    startToOpenClasNotice()
                    finish()
                }
            }
        }
    }

    private fun startToOpenClasNotice() {
        val intent = Intent(requireActivity(), WebPageActivity::class.java)
        // Carries the class id and the current token as query parameters.
        intent.putExtra("url", "https://www.campus.example/smartcampus-h5/ass/notice?id=${_clasId}&token=${Global.token}")
        startActivity(intent)
    }


}
