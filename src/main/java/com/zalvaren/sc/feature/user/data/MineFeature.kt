/*
 * Holds one feature-menu entry: a drawable icon, a display name and a tag that picks its tap
 * action.
 */
package com.zalvaren.sc.feature.user.data

import android.graphics.drawable.Drawable

data class MineFeature(val iconRes: Drawable, val name: String, val tag: FeatureTag) {
    enum class FeatureTag {
        MESSAGE_CENTER, MY_COLLECTION, PAYMENT_RECORD, CARD_DETAIL, MY_ATTENDANCE, MY_CLAS, LEAVE_REQUEST, COMPLAINT, SETTING
    }
}
