/*
 * Holds compile-time constants for the API base, the notification channel id, an encoded public
 * key and the web pages the app opens. Most page URLs end in "token=" so callers append the
 * session token directly.
 */
package com.zalvaren.sc.data.constant

const val API_URL = "https://www.campus-app.example/prod-api/"

const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

const val NOTIFICATION_CHANNEL = "notification_channel"

/**
 * Kept as a single Base64 string, so any code that uses it has to decode it first.
 */
const val PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCLWXsmCfV7WdLD7wyUAKzX/ubSExg30d186sjgre2WTzSJbaiTt+p3F9DJICzxvmYloQ3EmrUlDQ5aHC8myZCg5plISEeP1qmhYTW/5/oc30LkutGWH8IvAZwEK21EF7Kp9oD8EQwfXYQDcYWsboBBmOXgY+JVJ3pO3sf2bzKZPwIDAQAB"


// web page
const val WEB_PAGE_DOMAIN = "https://www.campus-app.example/"
/**
 * Every page constant is built from WEB_PAGE_DOMAIN through string templates, so changing that one
 * value moves all pages together.
 */
const val USER_POLICY = "${WEB_PAGE_DOMAIN}html/user_agreement_android.htm"
const val PRIVACY_POLICY = "${WEB_PAGE_DOMAIN}html/user_privacy_android.htm"

/**
 * Each of these ends with an open "token=" query parameter and expects the token string
 * concatenated right after it.
 */
const val MAIN_COLUMN = "${WEB_PAGE_DOMAIN}smartcampus-h5/propaganda/index?token="
const val MAIN_SAFETY = "${WEB_PAGE_DOMAIN}smartcampus-h5/safeSpecial/index?token="
const val WORK_BENCH = "${WEB_PAGE_DOMAIN}smartcampus-h5/workBench/index?token="
const val COMPANY_INTRO = "${WEB_PAGE_DOMAIN}smartcampus-h5/course/companyProfile?token="

//工作台专属网址
const val WORK_BENCH_HOME = "${WEB_PAGE_DOMAIN}smartcampus-h5/home/homepage?token="
const val STUDENT_BULLETIN_BOARD = "${WEB_PAGE_DOMAIN}smartcampus-h5/home/studentList?token="
const val TEACHER_BULLETIN_BOARD = "${WEB_PAGE_DOMAIN}smartcampus-h5/home/tearchList?token="
const val CLASS_BULLETIN_BOARD = "${WEB_PAGE_DOMAIN}smartcampus-h5/home/classList?token="
const val GUESTROOM_BULLETIN_BOARD = "${WEB_PAGE_DOMAIN}smartcampus-h5/home/kfqkpage?token="
const val INCOME_BULLETIN_BOARD = "${WEB_PAGE_DOMAIN}smartcampus-h5/home/srqkpage?token="
const val ATTENDANCE_BULLETIN_BOARD = "${WEB_PAGE_DOMAIN}smartcampus-h5/home/Checking?token="
const val CLASS_ROOM_BULLETIN_BOARD = "${WEB_PAGE_DOMAIN}smartcampus-h5/home/jssylpage?token="
const val UNIT_ENTRUST = "${WEB_PAGE_DOMAIN}smartcampus-h5/home/dwwtpage?token="
const val COMPLAINT = "${WEB_PAGE_DOMAIN}smartcampus-h5/system/complaint?token="
const val JOB_HISTORY = "${WEB_PAGE_DOMAIN}smartcampus-h5/work/workRecords?token="
/**
 * Unlike the others, this ends with "?" only, so the caller adds "token=" itself, as MainActivity
 * does.
 */
const val AI_URL = "${WEB_PAGE_DOMAIN}smartcampus-h5/xh/xh?"

//广播类型
const val PUSH_TYPE_DRIVER = "SHUTTLE_DRIVER_NOTICE" //司机推送通知
