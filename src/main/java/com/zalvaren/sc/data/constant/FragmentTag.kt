/*
 * Names the tags for the fragments the app places in its frame layouts, one string per screen, so
 * every place that tags or looks up a screen can refer to one constant instead of retyping the
 * text. All values are distinct, and string comparison is case-sensitive, so
 * LEAVE_APPROVE_VIEWPAGER ("LEAVE_approve_viewpager_fragment") and APPROVE_VIEWPAGER
 * ("approve_viewpager_fragment") never match each other. As const val entries they are copied into
 * callers at compile time. Some values differ from their names: SHUTTLE_RESERVE is "reserve" and
 * TOADY_FOOD is "today_food".
 */
package com.zalvaren.sc.data.constant

/**
 * 自己用到的帧布局的标签
 */
object FragmentTag {
    /**
     * 公务员答题界面具体标签
     */
    const val USER_EXERCISES = "user_exercises"

    /**
     * 公务员答题界面直播卡片
     */
    const val MY_CLAS = "my_clas"

    /**
     * 公务员答题界面
     */
    const val EXERCISES_CENTER = "exercises_center"

    /**
     * 公务员分配题目
     */
    const val EXERCISES_READY = "exercises_ready"

    /**
     * 公务员解析
     */
    const val EXERCISES_WORK = "exercises_work"

    /**
     * 公务员答题集中的错题集
     */
    const val EXERCISES_WRONG_COLLECTION = "exercises_wrong_collection"

    /**
     * 公务员题库
     */
    const val EXERCISES_SET = "exercises_set"

    /**
     * 公务员专项培训
     */
    const val EXERCISES_SPECIAL = "exercises_special"

    /**
     * 专题栏 课程学习的帧布局
     */
    const val SPECIAL_LIST = "special_list"

    /**
     * 专题新闻
     */
    const val SPECIAL_NEWS = "special_news"

    /**
     * 资源中心
     */
    const val RESOURCE_CENTER = "resource_center"

    /**
     * 资源中心新闻详情
     */
    const val RESOURCE_DETAIL = "resource_detail"

    /**
     * 消息中心
     */
    const val MESSAGE_CENTER = "message_center"

    /**
     * 消息中心主页面的消息详情页
     */
    const val MESSAGE_DETAIL_FRAG = "message_detail"

    /**
     * 专项内的主显示界面，显示和点位菜单有关内容
     */
    const val MORE_MENU = "more_menu"
    // 今日菜单
    const val TOADY_FOOD = "today_food"
    //教师/班级学员信息
    const val MEMBER_INFO = "member_info"

    // 成员列表
    const val MEMBER_LIST = "member_list"

    // 预约记录
    const val RESERVE_RECORD_DETAIL = "reserve_record_detail"

    //预约记录列表
    const val RESERVATION_RECORD_LIST = "reservation_record_list"

    // 其它原因取消点位
    const val OTHER_REASON_CANCEL_RESERVE = "other_reason_cancel_reserve"

    // 司机任务详情
    const val DRIVER_TASK_DETAIL = "driver_task_detail"

    // 司机任务列表
    const val DRIVER_TASK_LIST = "driver_task_list"

    // 顺道接送页面
    const val SHUTTLE_RESERVE = "reserve"

    // 添加车辆页面
    const val STUDENT_ADD_CAR = "student_add_car"

    // 绑定车辆页面
    const val STUDENT_CAR = "student_car"

    // 学生班级信息列表
    const val STUDENT_CLAS_LIST = "student_clas_list"

    // 学生班级卡片功能列表
    const val STUDENT_CARD_LIST = "student_card_list"

    /**
     * Same text as BundleKey.STUDENT_INFO_VERIFY, and INVOICING_DETAIL below also shares its text
     * with BundleKey.INVOICING_DETAIL. The two objects are separate, so the Kotlin names never
     * clash; the equal strings would only meet if a tag and a bundle key were stored in the same
     * string-keyed map, which nothing in these files does.
     */
    const val STUDENT_INFO_VERIFY = "student_info_verify"

    /**
     * Tag for the study screen; the value "my_study" appears nowhere else in this object, so no
     * other tag here can match it.
     */
    const val MY_STUDY = "my_study"

    /**
     * Tag for the settings screen; the value is the singular "setting", so any code that types the
     * text by hand instead of using this constant must match it exactly.
     */
    const val SETTING = "setting"
    /**
     * Tag for the about screen, a single plain word; keep it unique among the tags here when
     * adding new ones, since two equal tags could not be told apart.
     */
    const val ABOUT = "about"
    /**
     * Tag for the change-password screen; its value "change_password" differs from
     * BundleKey.IS_FIRST_CHANGE_PASSWORD, which is "need_change_password", so this tag and that
     * key are separate strings.
     */
    const val CHANGE_PASSWORD = "change_password"

    /**
     * 学生开票申请
     */
    const val INVOICING = "invoicing"

    /**
     * 学生开票申请成功
     */
    const val INVOICING_DETAIL = "invoicing_detail"

    /**
     * 学生专属发票详情
     */
    const val INVOICE = "invoice"

    /**
     * 学生专属待开具发票详情页
     */
    const val READY_INVOICE_RECORD = "ready_invoice_record"

    /**
     * 学生专属待缴费详情页
     */
    const val PAY_DETAIL = "pay_detail"

    /**
     * 学生缴费记录详情界面
     */
    const val PAY_RECORD = "pay_record"

    /**
     * 发票管理
     */
    const val PAY = "pay"

    /**
     * 审批首页
     */
    const val APPROVE_HOME = "approve_home"

    /**
     * 审批列表
     */
    const val APPROVE_LIST = "approve_list"

    /**
     * 审批主界面
     */
    const val APPROVE_VIEWPAGER = "approve_viewpager_fragment"
    /**
     * 请假审批主界面
     */
    const val LEAVE_APPROVE_VIEWPAGER = "LEAVE_approve_viewpager_fragment"

    /**
     * 学生添加请假申请或者点击编辑请假申请，用来跳转到添加请假条和编辑界面
     */
    const val ADD_LEAVE = "add_leave"

    /**
     * 编辑请假界面
     */
    const val UPDATE_LEAVE = "update_leave"

    /**
     * 请假详情界面
     */
    const val LEAVE_INFO = "leave_info"

    /**
     * 用车申请主页
     */
    const val USE_CAR_REQUEST_LIST = "use_car_request"

    /**
     * 资金列表
     */
    const val FINANCE_MAIN_LIST = "finance_main_list"

    /**
     * 专注考勤页面
     */
    const val ATTENDANCE = "attendance"

    /**
     * 统计主页面
     */
    const val ATTENDANCE_STATISTICS = "attendance_statistics"

    /**
     * 请假列表主页面
     */
    const val LEAVE_LIST_REQUEST = "leave_list_request"

    /**
     * 添加资金变动页面
     */
    const val FINANCE_ADD = "finance_add"

    /**
     * 添加用车申请页面
     */
    const val ADD_USE_CAR_REQUEST = "add_use_car_request"

    /**
     * 资金审批界面
     */
    const val APPROVE_INFO: String = "approve_info"

    /**
     * 信息详情
     */
    const val FINANCE_INFO = "finance_info"

    /**
     * 请假详情
     */
    const val LEAVE_APPROVE_INFO = "leave_approve_info"

    /**
     * 签到/请假 统计班级列表
     */
    const val CLASS_ATTENDANCE = "class_attendance"

    /**
     * 签到/请假 学生列表
     */
    const val CLAS_STUDENT_ATTENDANCE_LIST = "clas_student_attendance_list"

    /**
     * 响应班级点击
     */
    const val CLAS_STUDENT_LIST = "clas_student_list"

    /**
     * 响应课表点击
     */
    const val CLAS_SCHEDULE = "clas_schedule"

    /**
     * 响应公告点击
     */
    const val CLAS_NOTICE_LIST = "clas_notice_list"

    /**
     * 响应课程文件点击
     */
    const val COURSE_FILE_LIST = "course_file_list"

    /**
     * 响应作业批改点击
     */
    const val MANAGE_HOMEWORK_OF_DAY = "manage_homework_of_day"

    /**
     * 响应问卷调查点击
     */
    const val MANAGE_QUESTIONNAIRE = "manage_questionnaire"

    /**
     * 响应服考中心点击
     */
    const val EXAM_CENTER = "exam_center"

    /**
     * 响应学生考勤点击
     */
    const val MANAGE_STUDENT_ATTENDANCE = "manage_student_attendance"

    /**
     * 响应教学班管理点击
     */
    const val MANAGE_CLAS_LIST = "manage_clas_list"

    /**
     * 响应学生管理点击
     */
    const val MANAGE_STUDENT_LIST = "manage_student_list"

    /**
     * 响应学生成绩管理点击
     */
    const val MANAGE_EXAM_LIST = "manage_exam_list"

    /**
     * 响应学生信息查询点击
     */
    const val MANAGE_STUDENT_ATTENDANCE_DETAIL = "manage_student_attendance_detail"

    /**
     * 响应信息统计点击
     */
    const val MANAGE_WORK_DETAIL = "manage_work_detail"

    /**
     * 响应考勤信息点击，主要是统计考勤的信息，放一个viewpager，两个item
     */
    const val MANAGE_ATTENDANCE_INFO = "manage_attendance_info"

    //申请
    const val PRINT_APPLE_FOR_FRAGMENT = "print_apple_for_fragment"

    //详情
    const val PRINT_APPROVE_INFO = "print_approve_info"

    //修改
    const val PRINT_UPDATE_INFO = "print_update_info"

    //新增
    const val PRINT_ADD_INFO = "print_add_info"

    //列表
    const val PRINT_APPROVE_FRAGMENT = "print_approve_fragment"

    /**
     * 调查表和使用报告
     */
    const val PRINT_INFO = "print_info"

    /**
     * 用车申请详情
     */
    const val USE_CAR_INFO = "use_car_info"

    /**
     * 用车审批列表
     */
    const val USE_CAR_APPROVE_MAIN = "use_car_approve_main"

    /**
     * 用车审批详情
     */
    const val USE_CAR_APPROVE_INFO = "use_car_approve_info"
}
