// Stand-in for uCrop (com.yalantis.ucrop): no crop screen. It cuts the largest centred rect of the asked aspect
// ratio out of the input image, scales it down to the max result size, writes it as JPEG to the output Uri and
// finishes with RESULT_OK (UCrop.RESULT_ERROR when the image can't be read or written).
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File
import kotlin.math.max
import kotlin.math.min

class UCropActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val output = UCrop.getOutput(intent)
        val cropped = runCatching { crop(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI)!!, output!!) }.isSuccess
        setResult(if (cropped) RESULT_OK else UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        finish()
    }

    private fun crop(input: Uri, output: Uri) {
        val source = (localFile(input)?.inputStream() ?: contentResolver.openInputStream(input))!!
            .use { BitmapFactory.decodeStream(it) }!!
        var width = source.width
        var height = source.height
        val ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
        val ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) width = (height * ratioX / ratioY).toInt()
            else height = (width * ratioY / ratioX).toInt()
        }
        var bitmap = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
        val maxX = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0)
        val maxY = intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0)
        if (maxX > 0 && maxY > 0 && (width > maxX || height > maxY)) {
            val scale = min(maxX / width.toFloat(), maxY / height.toFloat())
            bitmap = Bitmap.createScaledBitmap(bitmap, max(1, (width * scale).toInt()), max(1, (height * scale).toInt()), true)
        }
        (localFile(output)?.outputStream() ?: contentResolver.openOutputStream(output))!!
            .use { check(bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)) }
    }

    /** A plain path or a file:// Uri, read as a File; other schemes go through the ContentResolver. */
    private fun localFile(uri: Uri) = if (uri.scheme == null || uri.scheme == "file") File(uri.path!!) else null
}
