/*
 * Builds the user tab screen: a horizontal list of recently viewed courses, the user's avatar and
 * a set of entry buttons that open other screens. initView wires the list adapter and the click
 * listeners, most of which start PagerActivity with a page_tag extra. initData creates the view
 * model, binds the global user data and loads the avatar, drawing an initial-letter placeholder
 * when loading fails. History items arrive through the view model's userState LiveData, which is
 * refreshed each time the view reaches STARTED while a token is present. Several handlers read the
 * shared Global object for the current user, roles and token.
 */
package com.zalvaren.sc.ui.user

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
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.withArguments
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.CourseHistory
import com.zalvaren.sc.data.model.ManageClas
import com.zalvaren.sc.databinding.FragmentUserBinding
import com.zalvaren.sc.feature.admin.ui.ManageActivity
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PagerActivity
import com.zalvaren.sc.ui.base.TabFragment
import com.zalvaren.sc.ui.course.CourseIntrosActivity
import com.zalvaren.sc.ui.vm.MainViewModel
import com.zalvaren.sc.web.WebActivity
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.named

class UserFragment : TabFragment<FragmentUserBinding>(R.layout.fragment_user) {

    /**
     * Created in initData and used only there, for data binding, the userState observer and the
     * refresh call.
     */
    private lateinit var viewModel: MainViewModel

    override fun initView() {
        // Pushes the root view down by the status bar height so the content starts below the
        // status bar instead of under it.
        BarUtils.addMarginTopEqualStatusBarHeight(requireView())
        // The history row scrolls horizontally, and only CourseHistory models are registered, each
        // bound to item_course_history.
        binding.historyList.linear(RecyclerView.HORIZONTAL).setup {
            addType<CourseHistory>(R.layout.item_course_history)
            onBind {
                val imageView = findView<ImageView>(R.id.image)

                // Each bind loads the model's image through the ImageLoader that Koin resolves
                // under the qualifier named median, not through Coil's default loader.
                imageView.load(getModel<CourseHistory>().image, getKoinScope().get<ImageLoader>(named("median")))
            }

            onClick(R.id.itemView) {
                val model = getModel<CourseHistory>()
                // The fragment's context, not the view holder's
                val fragmentContext = this@UserFragment.context
                // The model type picks the target: 03 opens the course intro screen and 04 opens a
                // WebActivity page built from the token and the item id, while 02 or any other
                // type does nothing.
                when (model.type) {
                    "02" -> {
                    }
                    "03" -> {
                        // Party courses pass two arguments, the course id and the red party theme;
                        // other courses pass only the id under the same skip_course_info_id key.
                        startActivity(fragmentContext?.let {
                            Intent(it, CourseIntrosActivity::class.java).withArguments(
                                *(if (model.isPartyCourse) arrayOf<Pair<String, Any?>>(
                                    "skip_course_info_id" to model.id,
                                    "course_app_theme" to R.style.Theme_App_Party_Red
                                ) else arrayOf<Pair<String, Any?>>("skip_course_info_id" to model.id)
                                    )
                            )
                        } ?: Intent())
                    }
                    "04" -> startActivity(fragmentContext?.let {
                        // The page address carries the current Global.token and the item id as
                        // query parameters, so it reflects whoever is logged in when the item is
                        // tapped.
                        Intent(it, WebActivity::class.java).withArguments(
                            "url" to "https://203.0.113.10/smartcampus-h5/course/textDetail?token=${Global.token}&clsId=${model.id}"
                        )
                    } ?: Intent())
                    else -> {
                    }
                }
            }
        }

        // Each of these entry buttons starts PagerActivity with a single page_tag string in its
        // extras, which names the page to show.
        binding.edit.setOnClickListener {
            startActivity(Intent(requireContext(), PagerActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("page_tag", "member_info")
                })
            })
        }
        binding.payRecordActionView.setOnClickListener {
            startActivity(Intent(requireContext(), PagerActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("page_tag", "pay_record")
                })
            })
        }
        binding.cardInfoActionView.setOnClickListener {
            startActivity(Intent(requireContext(), PagerActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("page_tag", "student_card_list")
                })
            })
        }
        binding.attendance.setOnClickListener {
            // The check compares with false, so the toast and the early return happen only when a
            // user exists and has no bound class; with no user the page still opens.
            if (Global.user?.hasBindingClas() == false) {
                shortToast("请先加入一个班级")
                return@setOnClickListener
            }
            startActivity(Intent(requireContext(), PagerActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("page_tag", "attendance")
                })
            })
        }
        binding.myClassAction.setOnClickListener {
            if (Global.user?.hasBindingClas() == false) {
                shortToast("当前用户无班级")
                return@setOnClickListener
            }
            startActivity(Intent(requireContext(), PagerActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("page_tag", "my_clas")
                })
            })
        }
        binding.settingActionView.setOnClickListener {
            startActivity(Intent(requireContext(), PagerActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("page_tag", "setting")
                })
            })
        }
        binding.switchRoleIv.setOnClickListener {
            // Only users whose roles include role_classes get a response here. The admin class
            // list is awaited inside scopeDialog, and ManageActivity opens only if that list is
            // non-empty.
            if (Global.user?.roles?.contains("role_classes") == true) {
                scopeDialog {
                    if (Post<List<ManageClas>>("api/classes/classinfo/getAdminClass").await().isNotEmpty()) {
                        startActivity(Intent(requireContext(), ManageActivity::class.java))
                    } else {
                        shortToast("无可管理班级")
                    }
                }
            }
        }

        binding.messageCenterActionView.setOnClickListener {
            startActivity(Intent(requireContext(), PagerActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString("page_tag", "message_center")
                })
            })
        }
        binding.myCollectActionView.setOnClickListener {
            startActivity(context?.let { Intent(it, MyCollectActivity::class.java) } ?: Intent())
        }
        binding.historyTitle.setOnClickListener {
            startActivity(context?.let { Intent(it, LookHistoryActivity::class.java) } ?: Intent())
        }
    }

    override fun initData() {

        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)

        // Exposes the Global object to the layout's data binding, so the user fields shown there
        // are read from it.
        binding.global = Global
        // The avatar is requested only when a user is logged in, and this request uses Coil's
        // default loader.
        if (null != Global.user) {
            val imageLoader = Coil.imageLoader(binding.userImage.context)
            val builder = binding.userImage.load(Global.user?.image, imageLoader) {
                listener(object : ImageRequest.Listener {
                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    }

                    // Without an avatar, draw a circle with the first letter of the user's name
                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        // The placeholder is square, with its side taken from the view's measured
                        // height.
                        val size = SizeUtils.getMeasuredHeight(binding.userImage)

                        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)

                        // Centering a circle with a radius of half the side makes it touch all
                        // four edges of the square.
                        canvas.drawCircle(size.toFloat() / 2, size.toFloat() / 2, size.toFloat() / 2,
                            Paint().apply {
                                color = activity?.getColor(R.color.green_400)!!
                            })

                        canvas.save()
                        val rect = Rect(0, 0, size, size)
                        val paint = Paint()

                        paint.color = Color.WHITE
                        // The text size is the side in dp divided by 2.5, converted back through
                        // sp. For example, at density 3 and font scale 1, a 150 px side is 50 dp,
                        // which gives 20 sp, or 60 px.
                        paint.textSize = SizeUtils.sp2px((SizeUtils.px2dp(size.toFloat()).toFloat() / 2.5).toFloat()).toFloat()
                        paint.textAlign = Paint.Align.CENTER
                        paint.isAntiAlias = true
                        val fontMetrics: Paint.FontMetricsInt = paint.fontMetricsInt
                        // Centers the text vertically using the font metrics. With a 120 px side,
                        // top -40 and bottom 10, the baseline is (120 - 10 - 40) / 2 + 40 = 75.
                        val baseline = rect.top + (rect.bottom - rect.top - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top
                        Global.user?.name?.let {
                            // Only the first character of the name is drawn; a null name leaves
                            // just the green circle.
                            canvas.drawText(it.take(1), rect.centerX().toFloat(), baseline.toFloat(), paint)
                        }

                        canvas.restore()
                        // The drawn bitmap replaces the failed result in the same ImageView.
                        binding.userImage.load(bitmap, imageLoader)
                    }
                })
                // Rounds the corners of the loaded avatar with a 50 px radius.
                transformations(RoundedCornersTransformation(50F))
            }
        }
        binding.vm = viewModel
        // A null state is ignored and leaves the list as it was. An empty history hides the row,
        // and a non-empty one becomes the adapter's models.
        viewModel.userState.observe(this, {
            if (it != null) {
                if (it.history.isNotEmpty()) {
                    binding.historyList.visibility = View.VISIBLE
                    binding.historyList.models = it.history
                } else {
                    binding.historyList.visibility = View.GONE
                }
            }
        })
        lifecycleScope.launch {
            // The block reruns every time the view lifecycle reaches STARTED, so returning to the
            // tab refreshes the user state. It fetches data only when a token is present.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val token = Global.token
                if (token.isNotEmpty()) {
                    viewModel.getUserStateData()
                }
            }
        }
    }

    /**
     * The status bar takes the activity theme's colorPrimary, and statusIsLight returns true to go
     * with it.
     */
    override fun getStatusBarColor(): Int {
        return requireActivity().getThemeColor(R.attr.colorPrimary)
    }

    override fun statusIsLight(): Boolean {
        return true
    }
}
