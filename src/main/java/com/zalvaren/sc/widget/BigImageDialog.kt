/*
 * Shows one image full-size in a dialog fragment. getInstantsFm puts the URL in the fragment
 * arguments, imageUrl reads it back, and onViewCreated loads it into ivBig with Coil after
 * onCreateView has inflated the binding.
 */
package com.zalvaren.sc.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.drake.serialize.delegate.lazyField
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.DialogBigImageBinding

class BigImageDialog:BaseDialogFragment() {

    companion object{
      /**
       * The URL goes into the arguments Bundle under "imageUrl", the same key imageUrl reads.
       */
      fun getInstantsFm(url:String):BigImageDialog{
          val bigImageDialog = BigImageDialog()
          val argument = Bundle()
          argument.putString("imageUrl", url)
          bigImageDialog.arguments = argument
          return bigImageDialog

      }
    }

    private lateinit var binding: DialogBigImageBinding
    /**
     * Yields an empty string when arguments are missing or the value isn't a String, which
     * onViewCreated treats as blank.
     */
    private val imageUrl: String by lazyField {  arguments?.getSerializable("imageUrl")as? String ?:""  }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_big_image, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true

        // A blank URL shows the placeholder, and because no click listener is set on this branch,
        // tapping the image then does not dismiss.
        if (imageUrl.isBlank()) {
            binding.ivBig.setImageResource(R.drawable.ic_placeholder_4_3)
        } else {
            val imageLoader = Coil.imageLoader(binding.ivBig.context)
            val request = ImageRequest.Builder(binding.ivBig.context)
                .data(imageUrl)
                .target(binding.ivBig)
                .build()
            imageLoader.enqueue(request)
            // 添加点击dismiss
            binding.ivBig.setOnClickListener {
                dismiss()
            }
        }
    }
}
