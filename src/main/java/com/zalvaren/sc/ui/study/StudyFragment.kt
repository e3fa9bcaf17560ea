/*
 * Builds the study page from three parts: a five-column menu grid that opens a screen by tile
 * position, a header bound to Global.userData, and a web view chart. initView wires the grid and
 * the header observer. initData fetches the student record and posts it to Global.userData, which
 * the observer then renders, and it also loads the chart page with Global.token. onResume adds a
 * title and an action view to the pager's title bar, and onPause removes the action view, so it
 * appears only while this page is resumed.
 */
package com.zalvaren.sc.ui.study

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import coil.load
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Menu
import com.zalvaren.sc.data.model.User
import com.zalvaren.sc.databinding.FragmentStudyBinding
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.ui.course.MyCourseActivity
import com.zalvaren.sc.ui.exam.ExamCenterFragment
import com.zalvaren.sc.ui.exercises.WrongCollectionFragment
import com.zalvaren.sc.web.WebActivity

/**
 * 学习--我的学习
 */
class StudyFragment : PageFragment<FragmentStudyBinding>(R.layout.fragment_study) {

    /**
     * The click handler dispatches on modelPosition, so reordering menuList changes which screen
     * each tile opens.
     */
    override fun initView() {
        // menu
        val menuList = listOf(
            Menu(getString(R.string.my_clas), R.drawable.ic_my_clas),
            Menu(getString(R.string.my_course), R.drawable.ic_my_course),
            Menu(getString(R.string.wrong_topic_set), R.drawable.ic_my_wrong_collection),
            Menu(getString(R.string.exam_center), R.drawable.ic_exam_center),
            Menu(getString(R.string.questionnaire), R.drawable.ic_questionnaire),
        )
        // grid(5) with five menu items places them all in a single row.
        binding.menuRv.grid(5).setup {
            addType<Menu>(R.layout.item_menu)
            onBind {
                val model = getModel<Menu>()
                // Only the icon is bound here; the Menu title is not set on the item view.
                findView<ImageView>(R.id.iconImage).setImageResource(model.iconRes)
            }
            onClick(R.id.itemView) {
                when (modelPosition) {
                    0 -> {
                        when {
                            // Comparing with false means a null user falls through to opening the
                            // class page; only an explicit false shows the toast instead.
                            Global.user?.hasBindingClas() == false -> shortToast("当前用户无班级")
                            else -> pager().replace(ClasFragment(), "my_clas")
                        }
                    }

                    1 -> startActivity<MyCourseActivity>()
                    2 -> pager().replace(WrongCollectionFragment(), "exercises_wrong_collection")
                    3 -> pager().replace(ExamCenterFragment(), "exam_center")

                    4 -> {
                        // Global.token is read at tap time and concatenated into the address, so a
                        // null token becomes the text "null".
                        val intent = Intent(requireContext(), WebActivity::class.java)
                        intent.putExtras(Bundle().also {
                            it.putString(
                                "url",
                                "https://203.0.113.10:8808/smartcampus-h5/course/questionnaire?token=" + Global.token
                            )
                        })
                        startActivity(intent)
                    }
                }
            }
        }.models = menuList

        // user data
        Global.userData.observe(this) { user ->
            if (user != null) {
                // Null emissions are ignored, so the previously shown values stay on screen.
                binding.userImage.load(user.image)

                binding.userName.text = user.name
                binding.learningHours.text = "累积获得学时：${user.learningHours}"
                binding.hoursTv.text = user.todayHours
            }
        }

        binding.lookAtAll.setOnClickListener {
            val intent = Intent(requireContext(), WebActivity::class.java)
            intent.putExtras(Bundle().also {
                it.putString(
                    "url",
                    "https://203.0.113.10:8808/smartcampus-h5/student/studentDetail?token=" + Global.token
                )
            })
            startActivity(intent)
        }
    }

    override fun initData() {
        // Without a token the request is skipped, and the header shows only what userData already
        // holds.
        if (!Global.token.isNullOrBlank()) {
            // 获取我的页面个人信息的数据
            scopeNetLife {
                // postValue hands the user to the observer registered in initView; if await
                // throws, nothing is posted.
                Global.userData.postValue(Get<User>("api/mobile/studentData").await())
            }
        }

        // 加载学时图表数据
        binding.studentChartWebView.settings.apply {
            this.javaScriptEnabled = true

            this.allowFileAccess = true

            this.setSupportZoom(true)

            this.databaseEnabled = true

            this.allowFileAccess = true

            this.domStorageEnabled = true
        }.also {
            // The chart page is loaded whether or not a token exists.
            binding.studentChartWebView.loadUrl(
                "https://203.0.113.10:8808/smartcampus-h5/student/student?token=" + Global.token
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // This is set on every resume, so the title is restored when returning to this page.
        pager().titleBarView
            .transformToPrimaryColor()
            .setTitle("我的学习")
        pager().titleBarView
            .setActionView(
                layoutInflater.inflate(R.layout.view_action_student_card, null, false)
            ).actionViewClickListener = object : () -> Unit {
            override fun invoke() {
                pager().replace(StudentCardFragment(), "student_card_list")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with setActionView in onResume, so the student card action is not left on the
        // title bar after this page is paused.
        pager().titleBarView.removeActionView()
    }
}
