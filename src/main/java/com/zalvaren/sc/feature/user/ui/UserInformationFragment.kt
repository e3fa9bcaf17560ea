/*
 * Lets the user replace two pictures, an avatar and an identity image, and keeps the shared user
 * record in step. A tap opens a single-image gallery picker, and the chosen picture is cropped by
 * UCrop into a new cache file. The crop result comes back through onActivityResult, where the
 * request code picks the branch. That branch compresses the file to JPEG, uploads it inside a
 * loading-dialog coroutine, shows the returned URL in the matching view and posts an updated copy
 * of Global.user. initData binds the current user, and onResume sets the title bar.
 */
package com.zalvaren.sc.feature.user.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.Gravity
import android.widget.TextView
import coil.load
import com.blankj.utilcode.util.UriUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ImageChangeResult
import com.zalvaren.sc.databinding.FragmentMemberInfoBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.utils.CoilEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.size
import java.io.File
import java.util.UUID

class UserInformationFragment :
    PageFragment<FragmentMemberInfoBinding>(R.layout.fragment_member_info) {
    private var actionView: TextView? = null
    /**
     * Request codes handed to UCrop.start; onActivityResult compares requestCode with them to pick
     * the endpoint, size limit, target view and user field.
     */
    val USER_AVATAR = 10010  //图片识别码
    val USER_IMAGE = 10086

    override fun initView() {

        // Builds a theme-coloured text view kept in actionView.
        actionView = TextView(context).apply {
            text = "开发票"
            gravity = Gravity.CENTER
            setTextColor(context.getThemeColor(R.attr.colorPrimary))
            textSize = 14f
        }
        binding.changeUserImage.setOnClickListener {
            // Avatar flow: single selection mode, so result[0] is the only picked image.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(CoilEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(object :
                    OnResultCallbackListener<LocalMedia> { //结果回调onResult(ArrayList<LocalMedia> result)
                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                        if (!result.isNullOrEmpty()) {
                            // Each crop writes to a fresh random-named jpg in cacheDir, so
                            // repeated crops never overwrite each other; the avatar is square, at
                            // most 300 by 300.
                            val uCrop = UCrop.of(
                                Uri.parse(result[0].path),
                                Uri.fromFile(
                                    File(
                                        requireContext().cacheDir,
                                        "${UUID.randomUUID()}.jpg"
                                    )
                                )
                            ).withAspectRatio(1f, 1f) //比例
                                .withMaxResultSize(300, 300)  //大小
                            // Passing the fragment routes the crop result to this fragment's
                            // onActivityResult with USER_AVATAR.
                            uCrop.start(requireActivity(), this@UserInformationFragment, USER_AVATAR)
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }
        // Identity-image flow: the 2.5:3.5 ratio matches the 250 by 350 maximum (250/350 =
        // 2.5/3.5).
        binding.clUserImage.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(CoilEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(object :
                    OnResultCallbackListener<LocalMedia> { //结果回调onResult(ArrayList<LocalMedia> result)
                    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {

                        if (!result.isNullOrEmpty()) {
                            val uCrop = UCrop.of(
                                Uri.parse(result[0].path),
                                Uri.fromFile(
                                    File(
                                        requireContext().cacheDir,
                                        "${UUID.randomUUID()}.jpg"
                                    )
                                )
                            ).withAspectRatio(2.5f, 3.5f)
                                .withMaxResultSize(250, 350)
                            uCrop.start(requireActivity(), this@UserInformationFragment, USER_IMAGE)
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    override fun initData() {
        // Data binding fills the layout from the current user when data loads.
        binding.user = Global.user


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled crops or a missing Intent leave everything unchanged; UCrop.getOutput gives
        // back the destination Uri chosen above, turned into a File.
        if (resultCode == RESULT_OK && data != null) {
            val file = UriUtils.uri2File(UCrop.getOutput(data))
            if (requestCode == USER_AVATAR) {
                // The dialog stays up while compression and upload run in the coroutine.
                scopeDialog {
                    val compressedImage = Compressor.compress(requireContext(), file) {
                        quality(80)                        // combine with compressor constraint
                        format(Bitmap.CompressFormat.JPEG)  //格式
                        // Size limit in bytes: 512 * 1024 = 524288, half the identity image's
                        // 1048576.
                        size(512 * 1024)
                    }
                    // Multipart POST with the compressed file under the "file" field; await
                    // suspends until the server's ImageChangeResult arrives.
                    val result = Post<ImageChangeResult>("api/userApi/updateAvatar") {
                        param("file", compressedImage.name, compressedImage)
                    }.await()
                    binding.userIv.load(result.imgUrl)
                    // copy changes only avatar and keeps every other field; if Global.user is
                    // null, null is posted.
                    Global.userData.postValue(Global.user?.copy(avatar = result.imgUrl))
                }

            } else if (requestCode == USER_IMAGE) {
                // Same steps as the avatar branch, but with a 1 MB limit and the updateFaceimg
                // endpoint, and it writes identityImg instead of avatar.
                scopeDialog {
                    val compressedImage = Compressor.compress(requireContext(), file) {
                        quality(80)                        // combine with compressor constraint
                        format(Bitmap.CompressFormat.JPEG)  //格式
                        size(1024 * 1024)
                    }
                    val result = Post<ImageChangeResult>("api/userApi/updateFaceimg") {
                        param("file", compressedImage.name, compressedImage)
                    }.await()
                    binding.ivUserImage.load(result.imgUrl)
                    Global.userData.postValue(Global.user?.copy(identityImg = result.imgUrl))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title is set again when the picker or crop screen closes.
        pager().titleBarView.setTitle("个人信息").transformToSurfaceColor()
    }
}
