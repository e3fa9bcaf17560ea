/*
 * Shows the signed-in user's profile screen with an avatar, an edit button and a recent
 * course-history list. initView sets up the list rows, routes row clicks by course type, and wires
 * buttons to the member-info page and the history activity. initData loads the avatar through
 * Coil. If that load fails, it draws the name's first letter on a circle instead. It also fills or
 * hides the list from MainViewModel.userState and re-requests that state each time the view is
 * started while a token exists.
 */
package com.zalvaren.sc.feature.user.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.serialize.intent.withArguments
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.CourseHistory
import com.zalvaren.sc.databinding.FragmentUserBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.mediumImageLoader
import com.zalvaren.sc.ui.base.PagerActivity
import com.zalvaren.sc.ui.base.TabFragment
import com.zalvaren.sc.ui.course.CourseIntrosActivity
import com.zalvaren.sc.ui.vm.MainViewModel
import com.zalvaren.sc.web.WebActivity
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.RoundedCornersTransformation
import kotlinx.coroutines.launch

class UserFragment : TabFragment<FragmentUserBinding>(R.layout.fragment_user) {


    /**
     * Assigned in initData, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MainViewModel


    override fun initView() {
        // Adds a top margin equal to the status bar height so the content starts below the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(requireView())
        binding.historyList.linear().setup {
            addType<CourseHistory>(R.layout.item_course_history)
            onBind {
                val view: ImageView = findView(R.id.image)
                // Each bound row enqueues its own request on mediumImageLoader, aimed at that
                // row's ImageView.
                mediumImageLoader.enqueue(
                    ImageRequest.Builder(view.context)
                        .data(getModel<CourseHistory>().image)
                        .target(view)
                        .build()
                )
            }

            onClick(R.id.itemView) {

                val model = getModel<CourseHistory>()
                val type = model.type
                // Type "03" opens course intros, "04" opens a web page with the global token and
                // the course id as query parameters, and any other code starts nothing.
                when(type){
                    "03" ->{
                        // Party courses also pass a theme resource that CourseIntrosActivity
                        // receives as an extra.
                        if(model.isPartyCourse){
                            launchActivity<CourseIntrosActivity>(
                                "skip_course_info_id" to model.id,
                                "course_app_theme" to R.style.Theme_App_Party_Red
                            )
                        }else{
                            launchActivity<CourseIntrosActivity>("skip_course_info_id" to model.id)
                        }
                    }
                    "04" ->{
                        launchActivity<WebActivity>(
                            "url" to "https://training.example/smartcampus-h5/course/textDetail?token=${Global.token}&clsId=${model.id}"
                        )
                    }
                    "02" ->{

                    }
                }

            }
        }
        // PagerActivity receives only the "member_info" page tag in its extras.
        binding.edit.setOnClickListener {
            val intent: Intent = Intent(requireContext(), PagerActivity::class.java)
            val bundle: Bundle = Bundle()
            bundle.putString("page_tag", "member_info")
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.historyTitle.setOnClickListener {
            launchActivity<LookHistoryActivity>()
        }


    }

    // Starts the activity with the given extras; an empty intent is used when the fragment has no context.
    private inline fun <reified T : Any> launchActivity(vararg params: Pair<String, Any?>) {
        // A local copy lets the nullable Fragment.context smart-cast inside the branch.
        val context = context
        val intent = if (context != null) {
            Intent(context, T::class.java).also {
                if (params.isNotEmpty()) it.withArguments(*params)
            }
        } else {
            Intent()
        }
        startActivity(intent)
    }

    override fun initData() {
        // Passing the fragment as owner scopes the ViewModel to this fragment's lifetime.
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        binding.global = Global
        // With no user in Global, no avatar request is made at all.
        Global.user?.let {
            val view: ImageView = binding.userImage
            val loader = Coil.imageLoader(view.context)
            val builder = ImageRequest.Builder(view.context).data(it.image).target(view)
            builder.listener(object :ImageRequest.Listener{
                override fun onStart(request: ImageRequest) {
                }

                override fun onCancel(request: ImageRequest) {
                }

                // Falls back to the first letter of the user's name drawn on a colored circle.
                override fun onError(request: ImageRequest, result: ErrorResult) {

                    // The bitmap is as tall and wide as the view's measured height, so a height of
                    // zero would make createBitmap throw.
                    val size = SizeUtils.getMeasuredHeight(binding.userImage)
                    val bitmap = Bitmap.createBitmap(size,size, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    val bgColorPaint = Paint()
                    bgColorPaint.color = activity?.getColor(R.color.green_400)!!
                    // The circle is centred with a radius of half the side, so it exactly fills
                    // the square bitmap.
                    canvas.drawCircle(size.toFloat() / 2, size.toFloat() / 2, size.toFloat() / 2,bgColorPaint)
                    canvas.save()
                    val src: Rect = Rect(0, 0, size, size)
                    val mPaint: Paint = Paint()
                    mPaint.setColor(Color.WHITE)
                    // Text size is a fraction of the view size: 300 px at density 2 gives 150 dp,
                    // divided by 2.5 gives 60, and at a scaled density of 2 that becomes 120 px.
                    val mPaintTextSize: Float = SizeUtils.sp2px((SizeUtils.px2dp(size.toFloat()) / 2.5).toFloat()).toFloat()
                    mPaint.textSize = mPaintTextSize
                    mPaint.textAlign = Paint.Align.CENTER
                    mPaint.isAntiAlias = true

                    val fontMetrics = mPaint.fontMetricsInt
                    // Centres the glyph box vertically: for size 120, top -30 and bottom 8, (120 -
                    // 8 - 30) / 2 + 30 gives a baseline of 71.
                    val baseline: Int = src.top + (src.bottom - src.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top
                    // A user without a name gets only the empty coloured circle.
                    Global.user?.name?.let { name ->
                        canvas.drawText(name.take(1), src.centerX().toFloat(), baseline.toFloat(), mPaint)
                    }
                    canvas.restore()
                    val imageView: ImageView = binding.userImage
                    // The fallback bitmap goes through the default loader without the
                    // rounded-corner transformation.
                    Coil.imageLoader(imageView.context).enqueue(
                        ImageRequest.Builder(imageView.context)
                            .data(bitmap)
                            .target(imageView)
                            .build()
                    )
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                }

            })
            // This corner radius applies only to the primary avatar request.
            builder.transformations(RoundedCornersTransformation(50f))
            loader.enqueue(builder.build())
        }
        binding.vm = viewModel
        // A null state is ignored, and an empty history hides the list instead of showing an empty
        // one.
        viewModel.userState.observe(this) {
            it?.run {
                if (history.isNotEmpty()){
                    binding.historyList.visibility = View.VISIBLE
                    binding.historyList.models = history
                }else{
                    binding.historyList.visibility = View.GONE
                }
            }
        }
        lifecycleScope.launch {
            // The block restarts each time the view reaches STARTED and is cancelled at STOP, so
            // user state is re-fetched on every return to the screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (Global.token.isNotEmpty()) viewModel.getUserStateData()
            }
        }
    }
    /**
     * Matches the status bar to the theme's colorPrimary, and statusIsLight below reports it as
     * light.
     */
    override fun getStatusBarColor() = requireActivity().getThemeColor(R.attr.colorPrimary)

    override fun statusIsLight() = true
}
