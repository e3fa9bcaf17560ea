/*
 * Binding adapters that copy fields of a User into an image view and a text view, and set an
 * icon's visibility from the user's roles. A null user leaves each view unchanged.
 */
package com.zalvaren.sc.databinding

import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import coil.imageLoader
import coil.request.ImageRequest

import com.zalvaren.sc.data.model.User

@BindingAdapter(value = ["userImage"])
fun ImageView.userImage(user: User?) {
    user?.let {
        val image = it.image
        context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(image)
                .target(this)
                .build()
        )
    }
}

@BindingAdapter(value = ["userName"])
fun TextView.userName(user: User?) {
    user?.let {
        text = it.name
    }
}

@BindingAdapter(value = ["userRoleSwitch"])
fun ImageView.roleSwitch(user: User?) {
    user?.let {
        // Setting isVisible to false makes the view GONE, so it shows only for users whose roles
        // contain role_classes.
        isVisible = user.roles.contains("role_classes")
    }
}
