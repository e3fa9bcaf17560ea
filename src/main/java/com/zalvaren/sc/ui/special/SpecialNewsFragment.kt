/*
 * Shows one special topic as a list of news and course entries under a banner image. The topic's
 * image URL, title and id come from the fragment arguments. initView sets up the RecyclerView
 * adapter: it picks a layout for each item, binds the banner and routes taps by item type. It then
 * adds the header. initData loads the list on the IO dispatcher while a dialog is showing and
 * hands it to that adapter, and onResume puts the topic title in the pager's title bar.
 */
package com.zalvaren.sc.ui.special

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.net.utils.scopeDialog
import com.drake.serialize.delegate.lazyField
import com.drake.serialize.intent.withArguments
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.HeaderSubtitle
import com.zalvaren.sc.data.model.NewsModel
import com.zalvaren.sc.databinding.FragmentSpecialNewsBinding
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.ui.course.CourseIntrosActivity
import com.zalvaren.sc.web.WebActivity
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

class SpecialNewsFragment :
    PageFragment<FragmentSpecialNewsBinding>(R.layout.fragment_special_news) {

    /**
     * Each argument is read once, on first access, and a missing or non-String value falls back to
     * the default after the elvis operator.
     */
    private val headerImageUrl by lazyField {
        arguments?.getSerializable("image_url") as? String ?: ""
    }
    private val specialTitle by lazyField {
        arguments?.getSerializable("special_title") as? String ?: "专题新闻"
    }

    /**
     * An empty id still builds a request, whose path then ends in a slash.
     */
    private val specialId by lazyField {
        arguments?.getSerializable("special_id") as? String ?: ""
    }
    override fun initView() {
        binding.specialNewsRv.linear().setup {
            addType<HeaderSubtitle>(R.layout.view_header_image)
            // For type "1" (compared after trimming) the layout depends on the image count:
            // exactly 1 gives type22, 2 or 3 gives type33, and null, 0 or 4 and more give type11.
            // Any other type uses the course layout. For example, type " 1 " with three images
            // gets type33.
            addType<NewsModel> {
                if (type?.trim() == "1") {
                    when (newsImagesUrl?.size) {
                        1 -> R.layout.item_news_type22

                        else -> when {
                            // When the list is null, the range check is false, so the item falls
                            // through to type11.
                            newsImagesUrl?.size in 2..3 -> R.layout.item_news_type33

                            else -> R.layout.item_news_type11
                        }
                    }
                } else R.layout.item_course_special
            }

            onBind {
                // Only the banner row is bound here, and Coil loads headerImageUrl into it rather
                // than anything taken from the header model.
                if (itemViewType == R.layout.view_header_image) {
                    val view: ImageView = findView(R.id.imageView)
                    Coil.imageLoader(view.context).enqueue(
                        ImageRequest.Builder(view.context)
                            .data(headerImageUrl)
                            .target(view)
                            .build()
                    )
                }
            }
            onClick(R.id.itemView) {
                val model = getModel<NewsModel>()
                // Unlike the layout choice, this compares type without trimming it.
                when (model.type) {
                    "1" -> {
                        val intent = Intent(requireContext(), WebActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString(
                            "url",
                            "https://www.campus.example/smartcampus-h5/course/newsDetail?id=${model.id}&token=${Global.token}"
                        )
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }

                    "2" -> {
                        // "02" only shows a toast, "03" opens the course intro with the item id,
                        // and "04" opens the text detail page in WebActivity. Any other couWay
                        // value does nothing. When no context is attached, a bare Intent is
                        // started instead.
                        when(model.couWay){
                            "02" -> shortToast("暂无开放直播课程~")
                            "03" -> startActivity(
                                this@SpecialNewsFragment.context?.let {
                                    Intent(
                                        it, CourseIntrosActivity::class.java
                                    ).withArguments(
                                        "skip_course_info_id" to model.id.toString()
                                    )
                                } ?: Intent()
                            )
                            "04" -> startActivity(
                                this@SpecialNewsFragment.context?.let {
                                    Intent(
                                        it, WebActivity::class.java
                                    ).withArguments(
                                        "url" to "https://www.campus.example/smartcampus-h5/course/textDetail?token=${Global.token}&clsId=${model.id}"
                                    )
                                } ?: Intent()
                            )
                        }

                    }
                }
            }
        }
        // The header model's empty string is never read, because the banner binding uses
        // headerImageUrl.
        binding.specialNewsRv.bindingAdapter.addHeader(HeaderSubtitle(""))
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun initData() {
        // A loading dialog stays up while this block runs.
        scopeDialog {
            val path = "api/specialProjectApi/specialProjectInfo/$specialId"
            // GET request executed on IO, response converted to the news list
            val data = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                coroutineContext.ensureActive()
                val request = UrlRequest()
                request.setPath(path)
                request.method = Method.GET
                // The coroutine's exception handler is set as the request group.
                request.setGroup(coroutineContext[CoroutineExceptionHandler])
                request.tag(null)
                NetConfig.requestInterceptor?.interceptor(request)
                // The KType tells the converter to produce a List of NewsModel.
                request.okHttpRequest.setKType(typeOf<List<NewsModel>>())
                val newRequest = request.buildRequest()
                val response = request.okHttpClient.newCall(newRequest).execute()
                // Cancellation and NetException pass through unchanged, and any other conversion
                // error is wrapped in a ConvertException that carries the response.
                try {
                    response.request.converter()
                        .onConvert<Any>(typeOf<List<NewsModel>>().javaType, response) as List<NewsModel>
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, cause = e)
                }
            }).await()
            // Assigning models replaces the list items, while the header added in initView stays.
            binding.specialNewsRv.models = data
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the topic title is set again when the user returns to the
        // page.
        pager().titleBarView.transformToSurfaceColor().setTitle(specialTitle)
    }
}
