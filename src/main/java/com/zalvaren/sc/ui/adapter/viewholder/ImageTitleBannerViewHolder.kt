/*
 * Holds the image and title views of one banner row layout, looked up once so a RecyclerView
 * adapter can reuse them.
 */
package com.zalvaren.sc.ui.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvaren.sc.R

class ImageTitleBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var image: ImageView = view.findViewById(R.id.image)
    var title: TextView = view.findViewById(R.id.title)
}
