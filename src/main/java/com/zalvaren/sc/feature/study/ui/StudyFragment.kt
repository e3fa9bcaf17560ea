/*
 * Builds the study page: a five-column grid of shortcuts to the class, course, wrong-answer, exam
 * and questionnaire screens, a header filled from shared user data, and a WebView chart. initData
 * fetches the student record when a token exists and posts it into Global.userData. The observer
 * set up in initView reads that value to fill the avatar, name and hours. onResume adds a
 * student-card action to the pager's title bar and onPause removes it. Several destinations are
 * web pages that receive Global.token as a query parameter.
 */
package com.zalvaren.sc.feature.study.ui

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.Menu
import com.zalvaren.sc.data.model.User
import com.zalvaren.sc.databinding.FragmentStudyBinding
import com.zalvaren.sc.feature.exam.ExamCenterFragment
import com.zalvaren.sc.feature.main.ui.MainActivity
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.ui.course.MyCourseActivity
import com.zalvaren.sc.ui.exercises.WrongCollectionFragment
import com.zalvaren.sc.web.WebActivity

class StudyFragment : PageFragment<FragmentStudyBinding>(R.layout.fragment_study) {
    override fun initView() {
        // Order matters: the click handler branches on list position, so reordering these entries
        // means renumbering the branches below.
        val menus = listOf(
            Menu(getString(R.string.my_clas), R.drawable.ic_my_clas),
            Menu(getString(R.string.my_course), R.drawable.ic_my_course),
            Menu(getString(R.string.wrong_topic_set),R.drawable.ic_my_wrong_collection),
            Menu(getString(R.string.exam_center),R.drawable.ic_exam_center),
            Menu(getString(R.string.questionnaire),R.drawable.ic_questionnaire)
        )
        // grid(5) gives one row for the five entries; the title text is not bound, only the icon.
        binding.menuRv.grid(5).setup {
            addType<Menu>(R.layout.item_menu)
            onBind {
                val model = getModel<Menu>()
                findView<ImageView>(R.id.iconImage).setImageResource(model.iconRes)

            }
            onClick(R.id.itemView) {
                when (modelPosition) {
                    0 -> {
                        // Comparing to false means a null user passes this check and still opens
                        // the class page; only a user known to lack a class is stopped.
                        if (Global.user?.hasBindingClas() == false) {
                            shortToast("当前用户无班级")
                            return@onClick
                        }
                        val intent = Intent(requireContext(), MainActivity::class.java)
                        // MainActivity reads this flag to switch to the class page instead of its
                        // default one.
                        intent.putExtra("goto_clas_page", true)
                        startActivity(intent)

                    }

                    1 -> {
                        // Falls back to an empty intent when the fragment is detached
                        val context = this@StudyFragment.context
                        val intent = if (context != null) {
                            Intent(context, MyCourseActivity::class.java)
                        } else {
                            Intent()
                        }
                        startActivity(intent)
                    }
                    2 -> {
                        // The tags passed to replace identify each sub-page within the pager.
                        pager().replace(WrongCollectionFragment(), "exercises_wrong_collection")
                    }
                    3 -> {
                        pager().replace(ExamCenterFragment(), "exam_center")
                    }
                    4 -> {
                        val intent = Intent(requireContext(), WebActivity::class.java)
                        val bundle: Bundle = Bundle()
                        // The token is appended unencoded, so a blank token yields an empty
                        // parameter.
                        bundle.putString("url", "https://www.campus.example/smartcampus-h5/course/questionnaire?token=${Global.token}")
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
        }.models = menus

        // LiveData redelivers its latest value to a new active observer, so a user posted before
        // this registration still fills the header.
        Global.userData.observe(this) {
            if (it != null) {
                val view: ImageView = binding.userImage
                Coil.imageLoader(view.context).enqueue(
                    ImageRequest.Builder(view.context).data(it.image).target(view).build()
                )
                binding.userName.text = it.name
                binding.learningHours.text = "累积获得学时：${it.learningHours}"
                binding.hoursTv.text = it.todayHours


            }
        }

        binding.lookAtAll.setOnClickListener {
            val intent = Intent(requireContext(), WebActivity::class.java)
            val bundle: Bundle = Bundle()
            bundle.putString(
                "url",
                "https://www.campus.example/smartcampus-h5/student/studentDetail?token=${Global.token}"
            )
            intent.putExtras(bundle)
            startActivity(intent)

        }


    }

    override fun initData() {
        if (Global.token.isNotBlank()) {
            scopeNetLife {
                // postValue is used because the result arrives from the coroutine scope, and it
                // hands the value to the observer above.
                Global.userData.postValue(Get<User>("api/mobile/studentData").await())

            }
        }

        //初始化Web
        binding.studentChartWebView.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            setSupportZoom(true)
            setDatabaseEnabled(true)
            allowFileAccess = true
            domStorageEnabled = true
        }

        //加载学生图表
        binding.studentChartWebView.loadUrl("https://www.campus.example/smartcampus-h5/student/student?token=${Global.token}")

    }


    override fun onResume() {
        super.onResume()
        pager().titleBarView.transformToPrimaryColor().setTitle("我的学习")
        // A fresh action view is inflated on every resume because onPause removes the previous
        // one.
        val action = layoutInflater.inflate(R.layout.view_action_student_card, null, false)
        pager().titleBarView.setActionView(action).setActionViewClickListener {
            pager().replace(StudentCardFragment(), "student_card_list")
        }

    }

    override fun onPause() {
        super.onPause()
        // Removing the action here keeps the student-card button from remaining on the shared
        // title bar after leaving this page.
        pager().titleBarView.removeActionView()
    }



}
