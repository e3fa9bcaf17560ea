/*
 * Names, in one place, the string keys under which screens put values into a Bundle and read them
 * back, so both sides refer to the same constant instead of retyping the text. Each entry is a
 * const val, so Kotlin copies the string into every caller at compile time, and a changed value
 * only takes effect in code compiled against it. All values are distinct, so any mix of them fits
 * in one Bundle without one entry overwriting another. Some values differ from their names, for
 * example TRADE_ID is "outTradeNo" and APPROVE_PROKEY_ID is "approve_procdefkey", so search by
 * constant name rather than by text.
 */
package com.zalvaren.sc.data.constant

/**
 * bundle使用时的key，方便统一管理
 */
object BundleKey {
    /**
     * 从学生信息完善点击跳转完善班级信息，需要传入的班级唯一id
     */
    const val CLAS_ID = "clas_id"

    /**
     * 从学生信息完善点击跳转完善班级信息，需要传入的是否需要开放听课通知字段
     */
    const val CLAS_OPEN_NOTICE = "clas_open_notice"

    /**
     * 专题id
     */
    const val SPECIAL_ID = "special_id"


    /**
     * 是否需要返回的toolbar
     */
    const val WEB_VIEW_HAS_TITLE = "web_view_has_title"

    /**
     * 从三项测评出跳转到专题列表，页面需要显示的专题title
     */
    const val SPECIAL_TITLE = "special_title"

    /**
     * 跳转到课程学习列表，这个标题需要传递给下个页面，显示在标题上
     */
    const val SKIP_COURSE_INFO_ID = "skip_course_info_id"

    /**
     * 跳转到个人资料完善
     */
    const val STUDENT_INFO_VERIFY = "student_info_verify"

    /**
     * 跳转到约车行程页面需要传递过来的约车记录
     */
    const val RESERVE_RECORD = "reserve_record"

    /**
     * 跳转到发票开票详情页面需要传递过来的开票id
     */
    const val INVOICING_ID = "invoicing_id"

    /**
     * 是否是已开发票记录
     */
    const val STATE = "state"

    /**
     * 调起添加请假页面传递的请假流程id
     */
    const val SEND_LEAVE_FLOW_ID = "send_leave_flow_id"

    /**
     * 调起添加请假页面传递的请假数据id
     */
    const val SEND_LEAVE_INFO_ID = "send_leave_info_id"

    /**
     * 跳转到跟踪完成度调查表需要传递过来的统计项目名
     */
    const val SEND_STATISTIC_TITLE_ID = "send_statistic_title_id"

    /**
     * 调查表流程id
     */
    const val SEND_SURVEY_ID = "send_survey_id"

    /**
     * 调查表学生id
     */
    const val SEND_SURVEY_STUDENT = "send_survey_student"

    /**
     * 用车申请流程id
     */
    const val SEND_USE_CAR_FLOW_ID = "send_use_car_flow_id"

    /**
     * 用车申请数据id
     */
    const val SEND_USE_CAR_INFO_ID = "send_use_car_info_id"

    /**
     * 跳转到印章单详情传递进去的印章单流程id
     */
    const val SEND_PRINT_FLOW_ID = "send_print_flow_id"

    /**
     * 跳转到印章单详情传递进去的印章单数据id
     */
    const val SEND_PRINT_INFO_ID = "send_print_info_id"

    /**
     * 专题id
     *
     * 从首页专题通知列表跳转到资源界面某个专题的详情，传入的专题id
     */
    const val RESOURCE_NEWS_ID = "resource_news_id"

    /**
     * courseId  1-课程图文 2-课程视频  这个参数确定了请求体
     *
     */
    const val COURSE_ID = "courseId"

    /**
     * 从首页专题通知列表跳转到资源界面某个专题的详情，传入的分类id
     */
    const val CLASSIFY_ID = "classifyId"

    /**
     * 在课程学习列表和界面传递皮肤信息
     */
    const val COURSE_APP_THEME = "course_app_theme"

    /**
     * 顺道接送页面在选择班级的时候，自动查询班级数
     */
    const val MANAGE_CLAS_SELECTED = "manage_clas_selected"

    /**
     * 顺道接送，已经选择了班级
     */
    const val CLAS = "clas"

    /**
     * 顺道接送，预留位置
     */
    const val RESERVE_ID = "reserve_id"

    /**
     * 添加车辆的车牌号
     */
    const val CAR_NUMBER = "car_number"

    /**
     * 添加车辆的车牌省份
     */
    const val CAR_PROVINCE = "car_province"

    /**
     * 跳转到充值成功,充值的总金额
     */
    const val PAY_TOTAL_MONEY = "pay_total_money"

    /**
     * 支付订单号
     */
    const val TRADE_ID = "outTradeNo"

    /**
     * 详情页id
     * 学生开票页面：学员id
     * 企业开票页：付款人id
     * 企业开票和学生开票都是开票列表传过来的id
     * 学生id，请假流程id之类的
     */
    const val STUDENT_ID = "student_id"
    /**
     * Key for the students of a group payment, kept apart from STUDENT_ID ("student_id") so one
     * Bundle can carry a single student id and the group's ids at the same time. A reader that
     * asks for this key in a Bundle filled under STUDENT_ID gets nothing back, since Bundle
     * lookups match the exact string.
     */
    const val GROUP_PAY_STUDENT_IDS = "group_pay_student_ids"
    /**
     * Key for how many students the group payment covers, paired by name with
     * GROUP_PAY_STUDENT_IDS. This object holds no rule tying the count to the ids; whatever puts
     * both entries into a Bundle decides whether they agree.
     */
    const val GROUP_PAY_STUDENT_COUNT = "group_pay_student_count"


    /**
     * 学生右边抽屉的发票类型，是尚未支付的订单，参数是支付id
     * 企业的话是付款人id，学生是学员id
     */
    const val PAY_ID = "pay_id"

    /**
     * 跳转到详情后，详情页面用来展示的标题
     */
    const val TITLE = "title"

    /**
     * 跳转到详情页面，详情页面展示的信息
     * 跳转到开票信息，开票信息展示的时候，按照开票信息展示界面布局，每一块的内容展示，显示不同的array
     */
    const val CONTENT = "content"

    /**
     * 跳转到开票成功页面，展示的开票金额,因为同一个发票id的发票流程是有多个详细信息的，
     * 开票的时候需要传递过去所有的详细的数据信息
     */
    const val INVOICE_MONEY = "invoice_money"

    /**
     * 跳转到开票成功页面，根据发票类型显示
     */
    const val INVOICING_DETAIL = "invoicing_detail"

    /**
     * 手机号
     */
    const val PHONE = "phone"

    /**
     * 联系人列表
     */
    const val CONTACT_LIST = "contact_list"

    /**
     * 从工作流列表进入添加不同的详情流程所需要的id
     */
    const val PUSH_TYPE = "push_type"
    /**
     * Separate key from PUSH_TYPE, which carries the comment about entering detail flows from the
     * workflow list. A receiver that needs both the type and the data id reads two entries,
     * "push_type" and "push_data_id", and each can be present or missing on its own.
     */
    const val PUSH_DATA_ID = "push_data_id"

    /**
     *审批id
     */
    const val APPROVE_BUSINESS_ID = "approve_business_id"

    /**
     *审批流程标识
     */
    const val APPROVE_PROKEY_ID = "approve_procdefkey"

    /**
     *流程节点id
     */
    const val APPROVE_PROCESS_ID = "approve_process_id"

    /**
     * //申请类型 0 请假申请 1 用车申请 2 经费申请 3 印章申请 4 补卡申请
     */
    const val APPROVE_TYPE = "approve_type"
    /**
     * Not to be confused with FINANCE_APPROVE_ID below: this one is "approve_finance_id" and that
     * one is "finance_approve_id". They are different Bundle entries, so writing under one
     * constant and reading under the other finds nothing, even though both names speak of a
     * finance approval id.
     */
    const val APPROVE_FINANCE_ID = "approve_finance_id"

    /**
     * 经费审批id
     */
    const val FINANCE_APPROVE_ID = "finance_approve_id"

    /**
     * 修改经费信息的id
     */
    const val UPDATE_FINANCE_INFO_ID = "update_finance_info_id"

    //是否是待审批
    const val APPROVE_MODEL = "approve_model"

    //经费详情页面中转标识
    const val APPROVE_MODEL_FLAG = "approve_type_flag"

    /**
     * 从审批列表进入详情
     */
    const val APPROVE_STATUS = "approve_status"

    /**
     * 请假申请需要传递的原因选项
     */
    const val REASON_ARRAY = "reason_array"

    /**
     * 是否是老师（true）和学生（false）
     */
    const val IS_DRIVER = "is_driver"

    /**
     * 考勤信息
     */
    const val ATTENDANCE_DATA = "attendance_data"

    /**
     * 考勤规则信息
     */
    const val ATTENDANCE_RULE = "attendance_rule"

    /**
     * 考勤日期
     */
    const val DATE = "date"

    //考勤统计详情的时间点
    const val TIME_POINT = "time_point"

    //班级类型，老师还是学生
    const val MEMBER_TYPE = "member_type"

    /**
     * 课表id
     */
    const val SCHEDULE_ID = "schedule_id"


    /**
     * 上传图片的网络url地址
     */
    const val IMAGE_URL = "image_url"

    //上传文件的那个网络url地址
    const val FILE_URL = "file_url"

    //交班信息的id
    const val WORK_ID = "work_id"

    /**
     * 统计项目全部学员界面，需要的展示的是哪些学员的数据统计
     */
    const val SEND_ISSUE_ITEM = "send_issue_item"

    /**
     * SEND_ISSUE_ITEM的index,上一个，下一个需要使用
     */
    const val SEND_ISSUE_ITEM_INDEX = "send_issue_item_index"

    /**
     * 班级考勤信息，点击具体项目例如请假，查看项目学生列表，传递的标题 考勤，请假，出勤
     */
    const val PAGE_TAG = "page_tag"

    /**
     * 老师开班，当老师开班成功之后，跳转到班级列表界面，自动弹出班级邀请码界面
     */
    const val GOTO_CLAS_PAGE = "goto_clas_page"

    /**
     * 进入资源界面分组名称
     */
    const val RESOURCE_GROUP_NAME = "resource_group_name"

    /**
     * 进入资源界面分组图片
     */
    const val RESOURCE_GROUP_IMAGE = "resource_group_image"

    /**
     * 进入资源界面分组id
     */
    const val RESOURCE_GROUP_ID = "resource_group_id"

    /**
     * 进入资源界面分组查看数
     */
    const val RESOURCE_GROUP_VIEW_COUNT = "resource_group_view_count"

    /**
     * 进入资源界面分组新闻数
     */
    const val RESOURCE_GROUP_NEWS_COUNT = "resource_group_news_count"

    /**
     * 当IS_DRIVER 为司机时需要传递的任务id
     */
    const val DRIVER_TASK_ID = "driver_task_id"

    /**
     * 当IS_DRIVER 为司机时需要传递的点位id
     */
    const val DRIVER_TASK_POINT_ID = "driver_task_point_id"

    /**
     * 重置密码携带的uuid
     */
    const val RESET_PASSWORD_UUID = "reset_password_uuid"

    /**
     * 是否是集体缴费，将入参传递到发票管理界面
     */
    const val IS_GROUP_PAY_INVOICE = "is_group_pay_invoice"

    /**
     * 课程视频地址
     */
    const val COLUMN_VIDEO_URL = "column_video_url"

    /**
     * 当前正在播放的是什么视频
     */
    const val COLUMN_VIDEO_NAME = "column_video_name"

    /**
     * 跳转网页携带的url
     */
    const val WEB_URL = "url"

    /**
     * 公告详情的id标识
     */
    const val MESSAGE_ID_DETAIL = "msg_id"

    /**
     * 公告详情的内容标识
     */
    const val MESSAGE_CONTENT_DETAIL = "msg_content"

    /**
     * 公告详情的标题标识
     */
    const val MESSAGE_TITLE_DETAIL = "msg_title"

    /**
     * 需要强制退出到登录页的标识
     */
    const val NEED_TO_LOGIN_AGAIN = "need_to_login"

    /**
     * 首次登陆时需要修改密码的标识，跳转到修改密码页面展示隐藏的dialog
     */
    const val IS_FIRST_CHANGE_PASSWORD = "need_change_password"

    /**
     * 跳转播放，从第一集开始播放
     */
    const val ONE_COLUMN_ID = "one_column_id"

    /**
     * 跳转的哪一集的房家
     */
    const val SKIP_COURSE_VIDEO_LAST_INDEX = "skip_course_video_last_index"

    /**
     * 跳转的指定媒资
     */
    const val SKIP_COURSE_VIDEO_RESOURCE_INDEX = "skip_course_video_resource_index"
}
