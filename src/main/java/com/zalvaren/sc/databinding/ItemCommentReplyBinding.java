/*
 * Exposes the three text views of the item_comment_reply layout, plus one bindable CommentReply
 * variable, mM, to Android data binding. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_comment_reply. Both bind overloads end in the
 * base bind call for the same layout id. Callers get a binding whose setM, implemented by the
 * subclass, pushes a reply into the views. getM hands back whatever was stored last.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.CommentReply;

public abstract class ItemCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyName;

  /**
   * Holds the reply last passed to setM; it stays null until then, and getM returns the same
   * reference.
   */
  @Bindable
  protected CommentReply mM;

  /**
   * Only subclasses call this; _localFieldCount goes straight to ViewDataBinding, and the views
   * are stored in the order received: commentName, replyContent, replyName.
   */
  protected ItemCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentName, TextView replyContent, TextView replyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentName = commentName;
    this.replyContent = replyContent;
    this.replyName = replyName;
  }

  public abstract void setM(@Nullable CommentReply model);

  @Nullable
  public CommentReply getM() {
    return mM;
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentReplyBinding>inflateInternal(inflater, R.layout.item_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent (root null, attachToRoot false), so the returned root view is not in
    // any hierarchy until the caller adds it.
    return ViewDataBinding.<ItemCommentReplyBinding>inflateInternal(inflater, R.layout.item_comment_reply, null, false, component);
  }

  public static ItemCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id, so the view is expected to have come
    // from item_comment_reply.
    return (ItemCommentReplyBinding)bind(component, view, R.layout.item_comment_reply);
  }
}
