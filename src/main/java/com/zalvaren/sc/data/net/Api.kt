/*
 * Holds the request paths the app's network code uses, as compile-time string constants grouped
 * into nested objects by feature area, so callers write names such as Api.Course.COURSE_FILE_LIST
 * instead of literal strings. Every value is a relative path with no leading slash and no host, so
 * the caller must join it to a base address. The prefixes api/, system/, classes/, flow/, file/
 * and smartcampus-h5/ sit side by side, even inside one group, so a prefix must be copied exactly
 * and cannot be inferred from the group a constant lives in. Some paths end in a slash or a
 * question mark, which means the caller appends an identifier or a query string. Several groups
 * hold the same path string under different names, so editing one constant leaves the others
 * unchanged.
 */
package com.zalvaren.sc.data.net

/**
 * The object has only const val members, so it holds no state and needs no setup. Each value is
 * inlined into its call sites at compile time, which lets the names appear inside annotation
 * arguments. It also means a changed value reaches a caller only when that caller is recompiled.
 */
object Api {
    const val LOGIN_BY_AUTH = "api/unifiedAuth"
    const val COMPANY_LOGIN = "api/unifiedAuth2"
    const val LOGIN = "api/login"
    const val VERIFY_CODE_LOGIN = "api/loginByPhoneCode"
    const val GET_VERIFY_CODE = "api/loginSendSms"
    const val MAIN_DATA = "api/mobile/homeData"
    const val USER_DATA = "api/mobile/studentData"
    const val USER_STATE_DATA = "api/mobile/myStudyData"
    const val MAIN_MOVABLE_POPUP = "system/yearReport/yearReportPush"
    const val GET_MY_COLLECT = "api/web/classinfo/getAppCollectClass"
    /**
     * Ends with a slash, so the caller appends an identifier as the last path segment. Appending
     * 42, for example, gives api/app/classStudentInfo/getPreviousNotice/42. Dropping the slash
     * would fuse the identifier into the previous segment.
     */
    const val REPORTING = "api/app/classStudentInfo/getPreviousNotice/"
    const val CLAS_OPEN_NOTICE = "api/classes/classinfo/classPreviousNotice"
    const val NOTIFY_COUNT = "api/message/unreadCount"
    const val NOTIFY_MESSAGE = "api/message/list"
    const val DEL_NOTIFY = "api/message/remove"
    const val READED_NOTIFY = "api/message/readAndRemaining"
    const val UPDATES = "api/webApi/sysVersion/get-app-upload"
    /**
     * These three share the system/api/system/user prefix rather than api/, so the repeated system
     * segment is part of the path and must stay.
     */
    const val STUDENT_INFO_CONFIRM = "system/api/system/user/confirmUserInfo"
    const val STUDENT_INFO_VERIFY = "system/api/system/user/getUserInfo"
    const val STUDENT_INFO_SAVE = "system/api/system/user/updateUserInfo"

    /**
     * Declared at the top level rather than inside Course, so its qualified name is
     * Api.CLEAR_COURSE_HISTORY. Moving it into a group changes that name at every call site.
     */
    const val CLEAR_COURSE_HISTORY = "api/web/classinfo/delBrowseClass"

    /**
     * The two course paths here share the api/classes/classinfo prefix with Course, while the two
     * home paths sit under api/mobile like MAIN_DATA.
     */
    object Party {
        const val PARTY_HOME_TITLE_TYPE_LIST = "api/mobile/homeNewsTypeList"
        const val PARTY_HOME_INFO_DATA = "api/mobile/partyHomeData"
        const val PARTY_COURSE_LIST = "api/classes/classinfo/getPartyClassInfo"
        const val PARTY_COURSE_TITLE_TYPE_LIST = "api/classes/classinfo/getPartyCourseCate"
    }

    object NewsApi{
        const val NEWS_TITLE_TYPE_LIST = "api/website/newsContent/yuyanNewsTypeList"
        const val NEWS_CLASSIFY_LIST = "api/website/newsContent/newsList"
    }

    object Special{
        const val SPECIAL_LIST = "api/specialProjectApi/specialProjectList"
        /**
         * The trailing slash expects an identifier appended directly, in the same way as
         * REPORTING.
         */
        const val SPECIAL_NEWS = "api/specialProjectApi/specialProjectInfo/"
    }

    /**
     * Adding and removing a collect are two separate paths, addStatus and delStatus, rather than
     * one toggle. COURSE_COMMENT_LIST and ADD_COMMENT_OR_REPLY use the api/app prefix instead of
     * api/classes.
     */
    object Course {
        const val COURSE_FILE_LIST = "api/classes/classinfo/getCoursewareList"
        const val COURSE_CLASSIFY_TITLE = "api/classes/classinfo/getDict"
        const val COURSE_CENTER_LIST = "api/classSchedule/courseCenterList"
        const val COURSE_INFO_DETAIL = "api/classes/classinfo/getClassInfo"
        const val GET_MY_COURSE_LIST = "api/web/classinfo/getAppMyClass"
        const val COURSE_ADD_COLLECT = "api/classes/classinfo/addStatus"
        const val COURSE_CANCEL_COLLECT = "api/classes/classinfo/delStatus"
        const val UPLOAD_COURSE_SCORE = "api/classes/classinfo/stuRatings"
        const val COURSE_COMMENT_LIST = "api/app/classStudentInfo/classDiscussList"
        const val ADD_COMMENT_OR_REPLY = "api/app/classStudentInfo/addClassDiscuss"
        const val SEND_COURSE_PROGRESS = "api/app/classLearnVideoLog/addOrEdit"
    }

    object Study {
        const val NOTICE_LIST = "api/classes/classinfo/getClassAnnouncement"
        const val SCHEDULE_COURSE_FILE = "api/classes/classinfo/getClassCoursewareListByVidId"
        const val CONTINUE_STUDY_INFO = "api/mobile/goOnStudy"
        const val TEACHER_LIST = "api/classes/classinfo/getClassUser"
        const val CLAS_LIST = "api/app/classStudentInfo/getApiClassStudent"
        const val SAVE_MY_CAR_NUMBER = "api/app/classStudentInfo/updateStuCarCode"
        const val STUDENT_LIST = "api/classes/classinfo/selectClassStudentList"
        const val STUDENT_CARD_LIST = "api/userApi/getStuCardList"
        /**
         * Starts with classes/ while its save counterpart on the next line starts with api/, so
         * the two differ by more than the last segment. SurveyPort.GET_STUDENT_SURVEY_DETAIL_LIST
         * holds this same string.
         */
        const val TEACHER_EVALUATE_QUESTIONNAIRE = "classes/classTEvalApi/getTevalQuestList"
        const val SAVE_TEACHER_EVALUATE_QUESTIONNAIRE = "api/classTEvalApi/saveQuestList"
        const val SCHEDULE_OF_WEEK = "api/classSchedule/schedule"
        const val GRADE_THE_TEACHER_QUESTIONNAIRE_LIST = "api/classTEvalApi/getTevalList"
    }

    /**
     * Unlike most groups, these paths all sit under smartcampus-h5 rather than api/. NEWS_DETAIL
     * is the same string as ApproveHome.APPROVE_NEWS_WEB_URI, so changing one leaves the other
     * pointing at the old path.
     */
    object Web {
        const val STUDENT_DATA_CHART = "smartcampus-h5/student/studentDetail"
        const val IMG_TEXT_COURSE_DETAIL = "smartcampus-h5/course/textDetail"
        const val PAY_CLAS_TUITION = "smartcampus-h5/pay/index"
        const val NEWS_DETAIL = "smartcampus-h5/course/newsDetail"
        const val RESOURCE_NEWS_DETAIL = "smartcampus-h5/course/resourcesDetail"
        const val COLUMN_IMG_TEXT_DETAIL = "smartcampus-h5/course/npageindex"
        const val QUESTIONNAIRE_LIST ="smartcampus-h5/course/questionnaire"
    }

    /**
     * The two statistics paths differ only in the ByClsId suffix, and all four share the
     * api/classes/stuAttend prefix with several Admin paths.
     */
    object Attendance {
        const val ATTENDANCE_STATISTICS_ALL_CLAS = "api/classes/stuAttend/statistics"
        const val ATTENDANCE_STATISTICS_CURRENT_CLAS = "api/classes/stuAttend/statisticsByClsId"
        const val DO_CHECK_IN = "api/classes/stuAttend/sign"
        const val TODAY_ATTENDANCE_RECORD = "api/classes/stuAttend/curDayRecords"
    }

    object Pay {
        const val PAY_RECORD = "api/classSchedule/userPayCostAppList"
        const val USER_INVOICE_INFO = "api/invoiceApi/userInvoiceInfo"
        const val PAY_MONEY_AMOUNT = "api/pay/getClsMoney"
        const val PAY_DETAIL = "api/userPayListApi/userPayInfoByTradeNo"
        const val GET_LAST_USE_INVOICE_TITLE = "api/invoiceApi/userHistoryInvoice"
        const val READY_TO_INVOICE_RECORDS = "api/invoiceApi/applyUserInvoiceList"
        /**
         * This one and SUBMIT_INVOICE live under system/sysInvoiceApi, while the other invoice
         * paths in this group use api/invoiceApi.
         */
        const val INVOICE_CONFIRM_MESSAGE = "system/sysInvoiceApi/getMergeInfo"
        const val INVOICE_TITLE_LIST = "api/invoiceApi/invoiceListByName"
        const val SUBMIT_INVOICE = "system/sysInvoiceApi/applyInvoiceByUnion"
        const val INVOICING_DETAIL = "api/invoiceApi/userHaveInvoiceInfo"
        const val INVOICE_RECORD = "api/invoiceApi/userInvoiceHistoryList"
        const val PAY_SUCCESS = "api/appPay/appPayQuery"
        /**
         * ALIPAY, EMS_PAY and UNIONPAY are sibling paths under api/appPay, alongside PAY_SUCCESS
         * and GroupPay.GET_GROUP_PAY_REQUEST. The caller picks one path per payment channel.
         */
        const val ALIPAY = "api/appPay/aliPay"
        const val EMS_PAY = "api/appPay/yzPay"
        const val UNIONPAY = "api/appPay/unionPay"
    }

    object CarReserve {
        const val CANCEL_REASON_LIST = "api/vehicleStu/cancelDictDataStu"
        const val RESERVE_RECORD_LIST = "api/vehicleStu/applicantList"
        const val CANCEL_RESERVE = "api/vehicleStu/cancelApplication"
        const val ADDRESS_LIST = "api/vehicleStu/locationList"
        const val ADD_RESERVE = "api/vehicleStu/add"
    }

    object UserApi {
        const val CHANGE_PASSWORD = "api/userApi/updatePassword"
        const val REMOVE_USER = "api/cancelAccount"
        const val CHANGE_USER_IMAGE = "api/userApi/updateAvatar"
        const val CHANGE_USER_FACE_IMAGE = "api/userApi/updateFaceimg"
        const val SEND_FORGET_PASSWORD_VERIFICATION_CODE = "api/forgotPassword/sendSms"
        const val VERIFY_FORGET_PASSWORD_CODE = "api/forgotPassword/verifySmsCode"
        const val RESET_PASSWORD = "api/forgotPassword/resetPassword"
    }

    object Admin {
        const val MANAGE_CLAS_LIST = "api/classes/classinfo/getAdminClass"
        const val MANAGE_STUDENT_LIST = "api/classes/classinfo/getClsStu"
        const val SET_STUDENT_IN_PAYMENT = "api/app/classStudentInfo/updateStudentPayOn"
        const val TODAY_SCHEDULE_AND_NOTICE = "api/app/classStudentInfo/getTodayVideo"
        const val MANAGE_ATTENDANCE_RATES = "api/classes/stuAttend/mgrFullAttendRate"
        const val NEW_MESSAGE_LIST = "api/classes/classinfo/latestNews"
        const val MANAGE_ABNORMAL_ATTENDANCE_RECORD = "api/classes/stuAttend/mgrTodayAttendAbnormal"
        const val CLASS_STUDENT_STATE_INFO = "api/classes/classinfo/selectClsStuStatusTj"
        const val MANAGE_STUDENT_ATTENDANCE = "api/classes/stuAttend/mgrAttendSituation"
        const val MANAGE_STUDENT_DAY_ATTENDANCE = "api/classes/stuAttend/mgrAttendDetail"
        const val MANAGE_WORKS_OF_DAY = "api/admin/task/list"
        /**
         * CLA_RESET_STUDENT_PWD and CLAS_UPDATE_STUDENT_PHONE use the system/apiClassStudentSet
         * prefix, unlike the api/ paths around them.
         */
        const val CLA_RESET_STUDENT_PWD = "system/apiClassStudentSet/resetStuPassword"
        const val MANAGE_QUESTIONNAIRE_LIST = "api/questionnaireApi/classQuestionnaireList"
        const val CLAS_UPDATE_STUDENT_PHONE = "system/apiClassStudentSet/updateStuPhone"
        /**
         * This path and the next three start with classes/ and carry no api/ segment.
         * CLAS_UPDATE_STUDENT_ID_CARD puts api after classes, so each must be copied exactly.
         */
        const val CLAS_PUBLISH = "classes/classinfoV2/appUpdatePublish"
        const val CLAS_UPDATE_STUDENT_ID_CARD = "classes/api/classStudentInfo/updateStuIdNumber"
        const val CLAS_SETTING_NO_PAYMENT = "classes/classStudentInfoV2/studentPayNoByApp"
        const val CLAS_SETTING_REPORT = "classes/classStudentInfoV2/updateStuEnterStatByApp"
        const val CLAS_STUDENT_ATTENDANCE_RECORD_LIST = "api/classes/stuAttend/stuAttendanceList"
        const val CLAS_ATTENDANCE_INFO = "api/classes/stuAttend/mgrPersonAttend"
        const val MANAGE_EXAM_LIST = "api/admin/exam/list"
        /**
         * Ends with a slash, so the caller appends the user identifier as the last segment.
         */
        const val UNLOCK_USER = "system/api/system/user/unlockLogin/"
        /**
         * Same path as CLAS_ATTENDANCE_INFO plus a V2 suffix, so the two are distinct endpoints
         * rather than aliases.
         */
        const val CLAS_ATTENDANCE_INFO_FOR_DAY = "api/classes/stuAttend/mgrPersonAttendV2"
        const val MANAGE_WORKS_DETAIL = "api/admin/task/taskRes"
    }

    object Driver {
        const val DRIVER_TASK_LIST = "api/vehicleDriver/orderList"
        const val DRIVER_STATISTICS_DATA = "api/vehicleDriver/statics"
        const val DRIVER_START_TASK = "api/vehicleDriver/begin"
        const val DRIVER_TASK_DETAIL = "api/vehicleDriver/arrangeDetail"
        const val DRIVER_CANCEL_TASK_REASON = "api/vehicleDriver/cancelDictDataDri"
        const val NOT_RECEIVED = "api/vehicleDriver/notReceived"
        const val GUEST_RECEIVE = "api/vehicleDriver/received"
        const val DRIVER_TASK_COMPLETE = "api/vehicleDriver/arrived"
        const val NEWEST_DRIVER_TASK = "api/vehicleDriver/selectDriverHome"
        const val WEEK_STATISTICS_DATA = "api/vehicleDriver/weekStastic"
    }

    object ExamApi {
        const val EXAMLIST = "api/assExam/getExamListPage"
        const val EXAMINFO = "api/assExam/getExamStatis"
        const val EXAM_READY_INFO = "api/assExam/examBaseInfo"
    }

    /**
     * GET_FEATURES sits under api/mobile and LEADER_CLASS_LIST under api/classes/classinfo, so
     * this group joins paths from two prefixes.
     */
    object Workbench {
        const val GET_FEATURES = "api/mobile/getClentMenuWork"
        const val LEADER_CLASS_LIST = "api/classes/classinfo/selectClassOfflineWorkList"
    }

    object SpecialColumn {
        const val GET_COLUMN_LIST = "api/classSpecialApi/getClassSpecialContentList"
        /**
         * The one-type and two-type paths differ only in First and Second, and both share the
         * api/classSpecialApi prefix with GET_COLUMN_LIST.
         */
        const val GET_COLUMN_ONE_TYPE = "api/classSpecialApi/getFirstLevelClassSpecialList"
        const val GET_COLUMN_TWO_TYPE = "api/classSpecialApi/getSecondLevelClassSpecialList"
    }

    /**
     * SPECIAL_LIST here is a different path from Special.SPECIAL_LIST, so the enclosing object is
     * needed to tell them apart.
     */
    object ExercisesApi {
        const val EXERCISES_DATA = "api/homePra/getPraStatis"
        const val SPECIAL_LIST = "api/pra/special/list"
        const val HOMEWORK_LIST = "api/assTask/getTaskListPage"
        const val TYPES = "api/pra/answer/classifyList"
        const val SETS_LIST = "api/pra/answer/findStatisticsByChild"
        const val EXERCISES_INFO = "api/pra/answer/statistics"
        const val WRONG_EXERCISES_STATISTICS = "api/pra/error/statistics"
        const val WRONG_EXERCISES = "api/pra/error/findClassify"
    }

    object ClassAttendance {
        const val GET_CLASS_ATTENDANCE_INFO = "classes/classTempAttendance/getAttendanceInfo"
        const val CLASS_ATTENDANCE = "classes/classTempAttendance/tempAddAttendance"
    }

    object ResourceCenter {
        const val RESOURCE_GROUP_LIST = "api/resourcesCenterApi/resourcesCenters"
        /**
         * This path and the next both end with a slash, so a group or item identifier is appended
         * as the last segment. RESOURCE_GROUP_LIST has no slash and takes nothing appended.
         */
        const val RESOURCE_GROUP_DETAIL_LIST = "api/resourcesCenterApi/resourcesCenterList/"
        const val RESOURCE_NEWS_SUB_FILE_LIST = "api/resourcesCenterApi/resourcesCenterListFiles/"
    }

    object ApprovePort {
        const val GET_APPROVE_LIST = "api/userFlowable/selectCostProcList"
        /**
         * The trailing slash expects an identifier appended directly. POST_APPROVE_RESULT has no
         * slash, whereas ApproveHome.APPROVE_REJECT_URI names the same appHandle path with one.
         */
        const val GET_APPROVE_INFO = "system/costs/getInfo/"
        const val POST_APPROVE_RESULT = "api/userFlowable/appHandle"
        /**
         * FinancePort.POST_SUBMIT_IMG holds this same string.
         */
        const val POST_UPDATE_FINANCE = "system/costs/editCost"
    }

    object FinancePort {
        const val GET_FINANCE_DEPARTMENT_LIST = "system/apiSysCosts/gkXxList"
        /**
         * The only path under file/, with no api/ or system/ prefix.
         */
        const val POST_FINANCE_FILE_UPLOAD = "file/upload"
        const val POST_ADD_FINANCE_INFO = "system/apiSysCosts/addCosts"
        const val GET_FINANCE_TYPE_LIST = "system/apiSysCosts/costsTypes"
        const val GET_FINANCE_FINANCE_LIST = "system/apiSysCosts/apiSysCostsList"
        /**
         * Only the prefix with a trailing slash, so the caller appends the record identifier.
         * Appending 7, for example, gives system/costs/7.
         */
        const val GET_FINANCE_INFO = "system/costs/"
        const val POST_UPDATE_FINANCE_INFO = "system/apiSysCosts/updateCosts"
        /**
         * Same string as UseCarPort.GET_USE_CAR_FLOW. LeavePort.GET_LEAVE_FLOW_LIST is this path
         * plus a trailing question mark.
         */
        const val GET_FINANCE_APPROVE = "system/userFlowableApi/getFlowList"
        const val POST_SUBMIT_IMG = "system/costs/editCost"
        const val GET_POSSESS_URGE_PERMISSION = "system/userFlowableApi/getToVoidPermission"
        const val POST_SEND_URGE = "system/userFlowableApi/urgeHandle"
        const val POST_CAN_APPROVE = "system/userFlowableApi/appFlowToVoid"
        /**
         * The same getFlowStatusList path also appears as LeavePort.GET_LEAVE_STATE_LIST,
         * PrintPort.GET_PRINT_FILTER_STATE_LIST and UseCarPort.GET_USE_CAR_STATE_LIST.
         */
        const val GET_FLOW_TYPE_LIST = "system/apiSysCosts/getFlowStatusList"
    }

    object LeavePort {
        const val GET_CLASSES_INFO = "system/apiStuHoliday/queryCurrentClasses"
        const val GET_LEAVE_TYPE_LIST = "system/apiStuHoliday/stuHolidayTypes"
        const val POST_ADD_LEAVE = "system/apiStuHoliday/stuApplyHoliday"
        const val POST_LEAVE_APPROVE_LIST = "system/apiStuHoliday/selectStuHolidayProcList"
        /**
         * This path and GET_LEAVE_DETAIL end with a slash, so the caller appends an identifier as
         * the last segment. The two read the same record type by different keys, ByProcInstId
         * versus the plain info path.
         */
        const val GET_LEAVE_APPROVE_INFO = "system/apiStuHoliday/getStuHolidayInfoByProcInstId/"
        const val GET_LEAVE_STATE_LIST = "system/apiSysCosts/getFlowStatusList"
        const val GET_REQUEST_LEAVE_LIST = "system/apiStuHoliday/stuApplyHolidayList"
        const val GET_LEAVE_DETAIL = "system/apiStuHoliday/getStuHolidayInfo/"
        const val POST_UPDATE_LEAVE = "system/apiStuHoliday/updateStuHoliday"
        /**
         * Ends with a question mark, so a query string is appended directly. Appending a=1, for
         * example, gives system/userFlowableApi/getFlowList?a=1. Adding another question mark or a
         * slash would change the request.
         */
        const val GET_LEAVE_FLOW_LIST = "system/userFlowableApi/getFlowList?"

    }

    object TermBeginsPort {
        /**
         * Uses the classes/api order, like Admin.CLAS_UPDATE_STUDENT_ID_CARD, not the api/classes
         * order used elsewhere.
         */
        const val POST_SELECT_OPEN_CLASS_LIST = "classes/api/classinfo/selectClassList"
    }

    object PrintPort {
        const val GET_PRINT_APPLE_FOR_LIST = "system/apiPrinting/apiPrintingList"
        const val GET_PRINT_FILTER_STATE_LIST = "system/apiSysCosts/getFlowStatusList"
        /**
         * The info path takes a record id and the approve info path takes a process instance id.
         * Both sit under system/apiPrinting and neither ends with a slash.
         */
        const val GET_PRINT_INFO = "system/apiPrinting/apiPrintingInfoById"
        const val POST_ADD_PRINT_INFO = "system/apiPrinting/apiAddPrinting"
        const val POST_UPDATE_PRINT_INFO = "system/apiPrinting/apiUpdatePrinting"
        const val POST_DELETE_PRINT_INFO = "system/apiPrinting/apiDeletePrinting"
        const val POST_APPROVE_PRINT_LIST = "system/apiPrinting/selectPrintingProcList"
        const val GET_APPROVE_PRINT_INFO = "system/apiPrinting/apiPrintingInfoByProcInstId"
        const val POST_UPDATE_PRINT_APPROVE_PARAMETER = "system/apiPrinting/apiFlowUpdatePrinting"
    }

    object UseCarPort {
        const val GET_USE_CAR_LIST = "system/sysUseCarApi/getUseCarList"
        const val GET_USE_CAR_STATE_LIST = "system/apiSysCosts/getFlowStatusList"
        const val GET_USE_CAR_REGION_LIST = "system/sysUseCarApi/useCarAreaList"
        const val GET_USE_CAR_TYPE_LIST = "system/sysUseCarApi/useCarTypeList"
        const val POST_ADD_USE_CAR_REQUEST = "system/sysUseCarApi/apiAddUseCar"
        /**
         * This group follows the same list, state, detail and flow pattern as PrintPort and
         * LeavePort, but all its own paths sit under system/sysUseCarApi.
         */
        const val POST_APPROVE_USE_CAR_LIST = "system/sysUseCarApi/selectUseCarProcList"
        const val GET_APPROVE_USE_CAR_INFO = "system/sysUseCarApi/apiGetUseCarInfoByProcId"
        const val GET_USE_CAR_DETAIL = "system/sysUseCarApi/apiGetUseCarInfoById"
        /**
         * Unlike LeavePort.GET_LEAVE_FLOW_LIST, this has no trailing question mark, so any query
         * string must bring its own separator.
         */
        const val GET_USE_CAR_FLOW = "system/userFlowableApi/getFlowList"
        const val GET_USE_CAR_DRIVER_LIST = "system/sysUseCarApi/getDriverList"
        /**
         * The two driver-setting paths are separate endpoints, setUseCarDriverToLargeScale and
         * setUseCarDriver, not variants of one path.
         */
        const val POST_SET_DRIVER_INFO = "system/sysUseCarApi/setUseCarDriverToLargeScale"
        const val POST_SET_DRIVER_NUMBER = "system/sysUseCarApi/setUseCarDriver"

    }

    object SurveyPort {
        const val GET_SURVEY_ISSUE_LIST = "classes/tevalTjApi/getTevalQuestList"
        const val GET_CLASS_SURVEY_LIST = "classes/tevalTjApi/listByClsId"
        const val GET_SEND_SURVEY = "classes/tevalTjApi/publishTeval"
        const val GET_STUDENT_STATISTIC_LIST = "classes/tevalTjApi/getOneQuestResult"
        const val GET_SURVEY_COMPLETION_STATE_LIST = "classes/tevalTjApi/getTevalStuList"
        /**
         * The only path in this group under classTEvalApi rather than tevalTjApi, and the same
         * string as Study.TEACHER_EVALUATE_QUESTIONNAIRE.
         */
        const val GET_STUDENT_SURVEY_DETAIL_LIST = "classes/classTEvalApi/getTevalQuestList"
        const val GET_SURVEY_MAIN_LIST = "classes/tevalTjApi/tevalTjList"
        const val GET_SURVEY_TITLE_LIST = "classes/tevalTjApi/getTeacherList"
        const val GET_SURVEY_STATISTIC_LIST = "classes/tevalTjApi/getCompleteInfo"
        const val GET_SURVEY_INFO = "classes/tevalTjApi/tevalInfoTj"
    }

    object GroupPay {
        /**
         * Ends with a slash, so the caller appends an identifier as the last segment.
         */
        const val UNPAID_PAYMENT_STUDENT_LIST = "api/userPayListApi/getClassStudentList/"
        const val GET_GROUP_PAY_REQUEST = "api/appPay/yzGroupPay"
    }

    /**
     * Mixes api/ endpoints with smartcampus-h5 page paths and one flow/ path, so the prefix must
     * be checked per constant.
     */
    object ApproveHome {
        const val APPROVE_HOME_URI = "api/userFlowable/userFlowableStatic"
        const val APPROVE_LIST_URI = "api/userFlowable/selectprocList"
        /**
         * APPROVE_RECEIVE_DETAIL holds this same string.
         */
        const val APPROVE_DETAIL_URI = "api/classes/classinfo/getInfoByDepKey"
        const val APPROVE_COURSE_WEB_URI = "smartcampus-h5/course/curriculumDetail"
        const val APPROVE_NEWS_WEB_URI = "smartcampus-h5/course/newsDetail"
        const val APPROVE_PARTY_WEB_URI = "smartcampus-h5/announcement/dxDetail"
        const val APPROVE_NOTICE_WEB_URI = "smartcampus-h5/announcement/bpDetail"
        const val APPROVE_LEAVE_WEB_URI = "smartcampus-h5/leave/index"
        const val APPROVE_LEAVE_DETAIL_URI = "smartcampus-h5/leave/detail"
        const val APPROVE_BUSINESS_WEB_URI = "smartcampus-h5/evection/index"
        const val APPROVE_BUSINESS_DETAIL_URI = "smartcampus-h5/evection/detail"
        const val APPROVE_BUSINESS_BOOK_URI = "api/vehicleStu/getDetail"
        /**
         * This path and the next three end with a slash and expect an identifier appended.
         * APPROVE_REJECT_URI matches ApprovePort.POST_APPROVE_RESULT except for that slash.
         */
        const val APPROVE_PROCESS_URI = "flow/workflow/actinst/select-list/"
        const val APPROVE_REJECT_URI = "api/userFlowable/appHandle/"
        const val APPROVE_APPOINT_USER_URI = "api/userFlowable/delegate/"
        const val APPROVE_APPOINT_URI = "api/userFlowable/systemUserList/"
        const val APPROVE_RECEIVE_EDIT_MONEY = "api/reception/editPaySumApp"
        const val APPROVE_RECEIVE_DETAIL = "api/classes/classinfo/getInfoByDepKey"
        /**
         * Starts with classes/ and ends with a question mark, so a query string is appended
         * directly, in the same way as LeavePort.GET_LEAVE_FLOW_LIST.
         */
        const val GET_EXPENSE_HISTORY_LIST = "classes/ReceptionUser/getReceptionUserSk?"
    }

    object FoodSheet {
        /**
         * Both paths share the api/foodMenuDay prefix and differ only in the last segment.
         */
        const val RESTAURANT_URI = "api/foodMenuDay/restaurant"
        const val VEGETABLE_URI = "api/foodMenuDay/foodMenuDay"
    }

}
