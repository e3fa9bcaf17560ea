/*
 * Lists the classes the server returns for the current user. Tapping a row opens ManageActivity
 * with that class's id, and the row's shortcut entries open their pages in PagerActivity.
 */
package com.zalvaren.sc.feature.main.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ManageClas
import com.zalvaren.sc.data.net.Api
import com.zalvaren.sc.feature.admin.ui.ManageActivity
import com.zalvaren.sc.feature.admin.ui.clasShortcuts
import com.zalvaren.sc.ui.base.PagerActivity

/** A class teacher's classes; a class opens its dashboard (ManageActivity). */
class ClassListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The RecyclerView is the whole content view, so no layout file is inflated.
        val rv = RecyclerView(this)
        setContentView(rv)
        rv.linear().setup {
            addType<ManageClas>(R.layout.item_manage_clas_info)
            onClick(R.id.itemView) {
                // The tapped row's model supplies the id passed as "clas_id".
                startActivity(Intent(this@ClassListActivity, ManageActivity::class.java).putExtra("clas_id", getModel<ManageClas>().id))
            }
            // the row's shortcuts open their pages in PagerActivity, under the same tag and arguments
            clasShortcuts { page, tag ->
                startActivity(Intent(this@ClassListActivity, PagerActivity::class.java).putExtras(page.requireArguments()).putExtra("page_tag", tag))
            }
        }
        // scopeDialog shows a loading dialog while the request runs. The list is filled only if
        // the request succeeds.
        scopeDialog {
            // The request sends no body, unlike MainWorkBenchPoster, which adds userId.
            rv.models = Post<List<ManageClas>>(Api.Admin.MANAGE_CLAS_LIST).await()
        }
    }
}
