/*
 * Shows an admin dashboard for one selected class and lets the user switch to another class.
 * initData fetches the admin's classes, makes the first one current and calls requestClasData.
 * That method fills the header at once, then loads banners, today's schedule, the notice,
 * courseware and, for classes in state "0", grouped new messages. A class picked in PagerActivity
 * comes back through the result launcher, replaces _currentClas and reloads the same data.
 * _currentClas is set only after a network call or a switch result, so the click handlers check
 * whether it is initialized before using it.
 */
package com.zalvaren.sc.feature.admin.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ManageClas
import com.zalvaren.sc.data.model.Menu
import com.zalvaren.sc.data.model.NewMessageGroup
import com.zalvaren.sc.data.model.TodayScheduleAndNotice
import com.zalvaren.sc.databinding.ActivityManageBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.adapter.ImageTitleBannerAdapter
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.ui.base.PagerActivity
import kotlinx.coroutines.launch

class ManageActivity : BaseActivity<ActivityManageBinding>(R.layout.activity_manage) {
    /**
     * Stays null when the launching intent carries no "clas_id" extra.
     */
    val clasId by bundle<String?>("clas_id", null)
    /**
     * Filled by initData with addAll, which appends, so each call to initData adds to what is
     * already there.
     */
    private val _classList = mutableListOf<ManageClas>()
    /**
     * A lateinit property, so reading it before the class list or a switch result arrives throws;
     * the click handlers below guard with isInitialized.
     */
    lateinit var _currentClas: ManageClas
    /**
     * Registered while the activity is being constructed, as the result API requires. Only
     * RESULT_OK with a "manage_clas_selected" extra changes the class; a cancelled pick keeps the
     * current one.
     */
    private val _switchClasLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                data?.getParcelableExtra<ManageClas>("manage_clas_selected")
                    ?.let { clas ->
                        _currentClas = clas
                        // requestClasData is a suspend function, so it needs a coroutine;
                        // lifecycleScope ties that coroutine to this activity.
                        lifecycleScope.launch { requestClasData() }
                    }
            }
        }
    /**
     * Five fixed entries, which the grid(5) below lays out as one row.
     */
    private val _menus = mutableListOf(
        Menu("学员信息", R.drawable.ic_student_information),
        Menu("考勤数据", R.drawable.ic_attendance_information),
        Menu("作业记录", R.drawable.ic_homework_information),
        Menu("考试记录", R.drawable.ic_exam_information),
        Menu("问卷调查", R.drawable.ic_questionnaire_information)
    )

    override fun initView() {
        BarUtils.setStatusBarColor(this, getThemeColor(R.attr.colorSurface))
        BarUtils.setStatusBarLightMode(this, true)
        Global.user?.let { user ->
            with(binding) {
                // When Global.user is null, this branch is skipped and the switch icon keeps the
                // visibility set in the layout.
                if (user.isClasTeacher) switchClassIv.visibility = View.VISIBLE else switchClassIv.visibility = View.GONE
            }
        }
        with(binding) {
            ivBack.setOnClickListener { onBackPressed() }
            switchClassIv.setOnClickListener {
                Intent(this@ManageActivity, PagerActivity::class.java).apply {
                    putExtra("page_tag", "manage_clas_list")
                    _switchClasLauncher.launch(this)
                }
            }
            notificationAllTv.setOnClickListener {
                // Does nothing until a class has been loaded, because _currentClas.id would
                // otherwise throw.
                if (!::_currentClas.isInitialized) return@setOnClickListener
                Intent(this@ManageActivity, PagerActivity::class.java).apply {
                    putExtra("page_tag", "clas_notice_list")
                    putExtra("clas_id", _currentClas.id)
                    startActivity(this)
                }
            }
            scheduleAllTv.setOnClickListener {
                if (!::_currentClas.isInitialized) return@setOnClickListener
                Intent(this@ManageActivity, PagerActivity::class.java).apply {
                    putExtra("page_tag", "clas_schedule")
                    putExtra("clas_id", _currentClas.id)
                    startActivity(this)
                }
            }
            // 初始化菜单
            adminMenuRv.grid(5).setup {
                addType<Menu>(R.layout.item_menu)
                onBind { MenuIconBinder(this) }
                // Taps on menu items are ignored while no class is selected.
                onClick(R.id.itemView) { if (::_currentClas.isInitialized) MenuClickHandler(this@ManageActivity)(this, it) }
            }.models = _menus

            // The schedule adapter is created once here; requestClasData only replaces its models.
            scheduleRv.linear().setup { addType<TodayScheduleAndNotice.TodaySchedule>(R.layout.item_manage_today_schedule) }
            scheduleRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val resources = parent.context.resources
                    // Uses the same horizontal space on the left and right of each schedule item,
                    // and a default padding below it.
                    outRect.left = resources.getDimensionPixelSize(R.dimen.new_message_recycler_view_item_horizontal_space)
                    outRect.right = outRect.left
                    outRect.bottom = resources.getDimensionPixelSize(R.dimen.default_padding)
                }
            })
            newMessageRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.bottom = parent.context.resources
                        .getDimensionPixelSize(R.dimen.new_message_recycler_view_item_vertical_space)
                }
            })
            // 发布班级
            tvPublishClas.setOnClickListener { v ->
                scopeDialog(cancelable = false) {
                    loadAppUpdate(v, this@ManageActivity)
                }
            }
        }
    }

    override fun initData() {
        scopeDialog {
            // When the returned list is empty, firstOrNull gives null, no class is selected and
            // the header keeps its layout values.
            val clasList = Get<List<ManageClas>>("api/classes/classinfo/getAdminClass", block = ClsIdParamBuilder(this@ManageActivity)).await()
            _classList.addAll(clasList)
            _classList.firstOrNull()?.let { clas ->
                _currentClas = clas
                requestClasData()
            }
        }
        // The observer follows this activity's lifecycle; a null user leaves the role text and
        // avatar unchanged.
        Global.userData.observe(this) { user ->
            user?.let {
                binding.adminRoleTextView.text = "班级管理员"
                binding.adminImageView.load(it.image) {
                    transformations(CircleCropTransformation())
                    error(R.drawable.ic_placeholder_1_1)
                }
            }
        }
    }

    /**
     * Visibility depends on state. With "1" the graduation sign shows and new messages are hidden.
     * With "0" it is the other way round. Any other value hides both. The header is filled right
     * away; the network work runs in scopeNetLife, so this function returns without waiting for
     * it.
     */
    suspend fun requestClasData() {
        binding.classNameTv.text = _currentClas.name
        binding.adminNameTv.text = _currentClas.classAdmin
        binding.ivGraduationSign.isVisible = _currentClas.state == "1"
        binding.newMessageTv.isVisible = _currentClas.state == "0"
        binding.newMessageRv.isVisible = _currentClas.state == "0"
        binding.tvPublishClas.isGone = _currentClas.isPublished
        scopeNetLife {
            val todayData = Get<TodayScheduleAndNotice>("api/app/classStudentInfo/getTodayVideo", block = ClassIdParamBlock(this@ManageActivity)).await()
            // 设置轮播数据
            binding.bannerView.visibility = View.GONE
            todayData.bannerList.takeIf { it.isNotEmpty() }?.let { bannerList ->
                with(binding) {
                    bannerView.visibility = View.VISIBLE
                    bannerView.setAdapter(ImageTitleBannerAdapter(bannerList))
                }
            }
            // 设置今日活动数据
            if (todayData.todaySchedule.isNotEmpty()) {
                binding.scheduleRv.visibility = View.VISIBLE
                binding.scheduleRv.models = todayData.todaySchedule
            } else {
                binding.scheduleRv.visibility = View.GONE
            }
            // 设置公告数据
            binding.noticeView.visibility = View.GONE
            todayData.newNotice?.let { notice ->
                with(binding) {
                    noticeView.visibility = View.VISIBLE
                    noticeTitleTv.text = notice.title
                    noticeDescription.text = notice.content
                }
            }
            // 设置课件数据
            if (todayData.courseware.isNotEmpty()) {
                with(binding) {
                    ivCourseware.visibility = View.VISIBLE
                    // The listener captures this response's courseware string, so it opens the
                    // link of the class loaded last.
                    ivCourseware.setOnClickListener {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(todayData.courseware)
                        startActivity(intent)
                    }
                }
            } else {
                binding.ivCourseware.visibility = View.GONE
            }
            // 设置新消息
            if (_currentClas.state == "0") {
                val newMessageGroup = Post<NewMessageGroup>("api/classes/classinfo/latestNews", block = ClassIdJsonBlock(this@ManageActivity)).await()
                // Holds at most four items in a fixed order: exam, task, attendance,
                // questionnaire. Each non-empty group is one row. For example, if only exam and
                // qnr have entries, the list holds two items.
                val newMessageList = mutableListOf<Any>()
                if (!newMessageGroup.exam.isEmpty()) newMessageList.add(newMessageGroup.exam)
                if (!newMessageGroup.task.isEmpty()) newMessageList.add(newMessageGroup.task)
                if (!newMessageGroup.stuAttend.isEmpty()) newMessageList.add(newMessageGroup.stuAttend)
                if (!newMessageGroup.qnr.isEmpty()) newMessageList.add(newMessageGroup.qnr)
                // A new adapter is set up on each call. The four addType registrations map each
                // group's class to its own row layout.
                binding.newMessageRv.linear().setup {
                    addType<NewMessageGroup.ExamNewMessage>(R.layout.item_manage_message_exam)
                    addType<NewMessageGroup.HomeworkNewMessage>(R.layout.item_manage_message_homework)
                    addType<NewMessageGroup.AttendanceNewMessage>(R.layout.item_manage_message_attendance)
                    addType<NewMessageGroup.QuestionnaireNewMessage>(R.layout.item_manage_message_questionnaire)
                }.models = newMessageList
            }
        }
    }
}
