// Stand-in for the com.drake.net library: a request whose params go to the URL query (GET).
package com.drake.net.request

open class UrlRequest : BaseRequest()
