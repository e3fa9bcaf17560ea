// Stand-in for com.drake.brv (BRV) BindingAdapter: a RecyclerView.Adapter whose rows are models laid out by type,
// inflated through data binding and bound to the layout variable "m". Written from the app's calls.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemBind
import com.drake.brv.item.ItemPosition
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** layouts by model type; interfacePool holds the interface types, matched by instance */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onCreate: (BindingViewHolder.(Int) -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()
    internal var onBound: ((Int) -> Unit)? = null

    private val headers = mutableListOf<Any?>()
    private val footers = mutableListOf<Any?>()

    var models: List<Any?>? = null
        set(value) {
            field = if (value == null || value is ArrayList) value else ArrayList(value)
            notifyDataSetChanged()
        }

    val modelCount: Int get() = models?.size ?: 0

    inline fun <reified M> addType(layout: Int) {
        addType<M> { layout }
    }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        @Suppress("UNCHECKED_CAST")
        val pool = if (M::class.java.isInterface) interfacePool else typePool
        pool[typeOf<M>()] = block as Any.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onClick(vararg id: Int, listener: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = listener }
    }

    fun onClick(id: Int, listener: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = listener
    }

    @JvmName("onClickId")
    fun Int.onClick(listener: BindingViewHolder.(viewId: Int) -> Unit) = onClick(this, listener)

    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) {
        val at = if (index < 0 || index > headers.size) headers.size else index
        headers.add(at, model)
        notifyItemInserted(at)
    }

    fun clearHeader() {
        val count = headers.size
        headers.clear()
        notifyItemRangeRemoved(0, count)
    }

    fun addFooter(model: Any?, index: Int = -1, animation: Boolean = false) {
        val at = if (index < 0 || index > footers.size) footers.size else index
        footers.add(at, model)
        notifyItemInserted(headers.size + modelCount + at)
    }

    /**
     * Only appends at the end. BRV's addModels also takes an insert index and an animation flag,
     * which this stub does not offer.
     */
    fun addModels(list: List<Any?>?) {
        if (list.isNullOrEmpty()) return
        val current = models
        if (current == null) {
            models = list
            return
        }
        val start = headers.size + current.size
        @Suppress("UNCHECKED_CAST")
        (current as MutableList<Any?>).addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = when {
        position < headers.size -> headers[position]
        position < headers.size + modelCount -> models!![position - headers.size]
        else -> footers[position - headers.size - modelCount]
    } as M

    override fun getItemCount() = headers.size + modelCount + footers.size

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val type = model.javaClass
        val block = typePool.entries.firstOrNull { it.key.javaClass() == type }?.value
            ?: interfacePool.entries.firstOrNull { it.key.javaClass().isInstance(model) }?.value
            ?: throw IllegalStateException("no addType for ${type.name}")
        return model.block(position)
    }

    private fun KType.javaClass(): Class<*> = (classifier as KClass<*>).javaObjectType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = if (binding == null) {
            BindingViewHolder(inflater.inflate(viewType, parent, false), null)
        } else {
            BindingViewHolder(binding.root, binding)
        }
        clickListeners.forEach { (id, listener) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.listener(id) }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    /** Rows fade in as they come on screen. */
    var animationEnabled = false

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        if (animationEnabled) holder.itemView.startAnimation(android.view.animation.AlphaAnimation(0f, 1f).apply { duration = 300 })
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
        onBound?.invoke(position)
    }

    inner class BindingViewHolder(itemView: View, var viewBinding: ViewBinding?) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter
        var _data: Any? = null
            private set

        @get:JvmName("model")
        val model: Any? get() = _data

        @get:JvmName("modelPosition")
        val modelPosition: Int get() = layoutPosition - headers.size

        fun getModelPosition() = modelPosition

        internal fun bind(model: Any?) {
            _data = model
            if (model is ItemPosition) model.itemPosition = modelPosition
            (viewBinding as? ViewDataBinding)?.setVariable(modelId(context), model)
            (viewBinding as? ViewDataBinding)?.executePendingBindings()
            if (model is ItemBind) model.onBind(this)
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewBinding> getBinding(): B = viewBinding as B

        @Suppress("UNCHECKED_CAST")
        @JvmName("viewBindingAs")
        fun <B : ViewBinding> getViewBinding(): B = viewBinding as B

        fun <V : View> findView(id: Int): V = itemView.findViewById(id)

        fun <V : View> findViewOrNull(id: Int): V? = itemView.findViewById(id)
    }

    companion object {
        private var modelId = -1

        /** id of the layouts' model variable "m" in the app's generated BR class */
        private fun modelId(context: Context): Int {
            if (modelId == -1) {
                modelId = Class.forName(context.packageName + ".BR").getField("m").getInt(null)
            }
            return modelId
        }
    }
}
