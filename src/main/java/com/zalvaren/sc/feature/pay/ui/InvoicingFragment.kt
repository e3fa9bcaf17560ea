/*
 * Lets the user choose an invoice title and submit an invoice application for a payment whose
 * amount, id and group flag come from the fragment's arguments. initData first loads the last-used
 * title and only then attaches the keyword watcher, so the prefilled name does not start a search.
 * Typing runs a delayed search whose result names fill the dropdown. The watcher is detached while
 * the dropdown is open and reattached when it closes. Picking a name sets _selectedTitle and the
 * bound title, and every new search clears them. Submit checks the selection and contact fields,
 * asks for confirmation, then posts the application.
 */
package com.zalvaren.sc.feature.pay.ui

import android.app.AlertDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.ApiData
import com.zalvaren.sc.databinding.FragmentInvoicingBinding
import com.zalvaren.sc.feature.pay.data.InvoiceTitle
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.widget.InvoiceTitleConfirmationDialog
import com.zalvaren.sc.widget.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class InvoicingFragment :
    PageFragment<FragmentInvoicingBinding>(R.layout.fragment_invoicing) {

    /**
     * Shown amount, read from the arguments under invoice_money and defaulting to "0" when absent.
     */
    private var money: String by bundle("invoice_money", "0")
    /**
     * Sent as userPayInfoId on submit, and empty when the argument is missing.
     */
    var payId: String by bundle("pay_id", "")
        private set

    /**
     * Becomes the mergeInvoice field on submit: true sends 1, false sends 0.
     */
    var isGroupPay: Boolean by bundle("is_group_pay_invoice", false)
        private set

    /**
     * A single instance so the same object can be removed and re-added. initData attaches it, so
     * initView must have built it first.
     */
    private lateinit var _searchKeywordTextWatcher: TextWatcher
    /**
     * The pending search, cancelled whenever a newer keyword arrives or the text turns blank.
     */
    private var searchTitleJob: NetCoroutineScope? = null
    /**
     * The title that submit uses. It is null until one is picked or loaded, and every search
     * resets it.
     */
    private var _selectedTitle: InvoiceTitle? = null
    /**
     * Results of the latest search. The dropdown lists their names in this same order.
     */
    private var _invoiceTitles: List<InvoiceTitle> = listOf()

    override fun initView() {
        binding.moenyTv.text = money

        _searchKeywordTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            // Blank text only cancels the pending search and leaves the dropdown and selection
            // alone. For example, typing "ab" and then deleting both letters cancels the search
            // for "ab".
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if(it.toString().isNotBlank()){
                        searchTitle(it.toString())
                    }else{
                        searchTitleJob?.cancel()
                    }

                }
            }
        }

        binding.invoiceTitleEt.setOnItemClickListener { parent, _, position, _ ->
            // Read before the adapter is swapped: the position counts the dropdown's filtered names.
            val name = parent.getItemAtPosition(position)
            // An empty adapter replaces the results so the old names are not offered again.
            binding.invoiceTitleEt.removeTextChangedListener(_searchKeywordTextWatcher)
            binding.invoiceTitleEt.setAdapter(
                ArrayAdapter<String>(requireContext(), R.layout.item_invoice_title_search)
            )

            // The adapter was built from _invoiceTitles.map { it.name }, so the name finds its title.
            _selectedTitle = _invoiceTitles.first { it.name == name }
            // Keeps the bound title in step with _selectedTitle. Each place that changes one also
            // sets the other.
            binding.title = _selectedTitle
        }

        // Closing the dropdown, with or without a pick, drops the results and restores the
        // watcher, so the next keystroke searches again.
        binding.invoiceTitleEt.setOnDismissListener {
            binding.invoiceTitleEt.removeTextChangedListener(_searchKeywordTextWatcher)
            binding.invoiceTitleEt.setAdapter(
                ArrayAdapter<String>(requireContext(), R.layout.item_invoice_title_search)
            )
            binding.invoiceTitleEt.addTextChangedListener(_searchKeywordTextWatcher)
        }

        // The keyboard's search action skips the 800 ms wait. Other actions return false and keep
        // the default handling.
        binding.invoiceTitleEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchTitle(binding.invoiceTitleEt.text.toString(), true)
                true
            } else {
                false
            }
        }

        binding.submitBtn.setOnClickListener {
            // Two checks come before any dialog: a title must be chosen, and at least one of email
            // and phone must be filled.
            if (_selectedTitle == null) {
                shortToast("请选择开票抬头")
                return@setOnClickListener
            }

            if (binding.etvEmail.text.isNullOrBlank() &&
                binding.etvPhone.text.isNullOrBlank()
            ) {
                shortToast("电子邮箱与手机号至少填写其中一项")
                return@setOnClickListener
            }

            // The amount is read back from the view, which initView filled from the money
            // argument.
            val money = binding.moenyTv.text.toString()
            // _selectedTitle was checked above, so these empty fallbacks only satisfy the nullable
            // types.
            val name = _selectedTitle?.name ?: ""
            val taxId = _selectedTitle?.taxNumber ?: ""

            InvoiceTitleConfirmationDialog(
                money, name,
                "增值税专用发票",
                taxId
            ) {
                val loadingDialog = LoadingDialog.create("提交中")
                loadingDialog.show(childFragmentManager, "searchLoading")

                // On success the loading dialog closes and the page goes back. Any failure reaches
                // catch, which shows the exception message in an alert.
                scopeNetLife {
                    Post<ApiData>("system/sysInvoiceApi/applyInvoiceByUnion") {
                        // A blank email or phone field is sent as an empty string, because the
                        // check above requires only one of them.
                        json(
                            "userPayInfoId" to payId,
                            "invoiceId" to _selectedTitle?.id,
                            "notifyMail" to binding.etvEmail.text.toString(),
                            "notifyPhone" to binding.etvPhone.text.toString(),
                            "invoiceRemark" to binding.etvRemark.text.toString(),
                            "mergeInvoice" to if (isGroupPay) 1 else 0,
                        )
                    }.await()

                    loadingDialog.dismiss()
                    shortToast("提交成功")
                    pager().onBackPressed()
                }.catch {
                    loadingDialog.dismiss()
                    AlertDialog.Builder(requireContext())
                        .setTitle("提示")
                        .setMessage(it.message)
                        .setPositiveButton("确定") { dialog, _ ->
                            dialog.dismiss()
                        }.show()
                }
            }.show(childFragmentManager, "invoice_confirmation")
        }
    }

    /**
     * Loads the last-used title once. The loading dialog covers the call and is dismissed in
     * finally, whether the call succeeds or fails.
     */
    override fun initData() {
        val loadingDialog = LoadingDialog.create()
        loadingDialog.show(childFragmentManager, "loading")

        scopeNetLife {
            val result = withContext(Dispatchers.IO) {
                getLastUseInvoiceTitle().await()
            }

            // A null result means there is no history, and the field stays empty. In both branches
            // the watcher is attached only after setText, so the prefilled name does not trigger a
            // search.
            if (result != null) {
                binding.invoiceTitleEt.setText(result.name)
                _selectedTitle = result
                binding.title = _selectedTitle

                binding.invoiceTitleEt.addTextChangedListener(_searchKeywordTextWatcher)
            } else {
                binding.invoiceTitleEt.addTextChangedListener(_searchKeywordTextWatcher)
            }
        }.finally {
            loadingDialog.dismiss()
            // A failed request still leaves typing free to search.
            if (it != null) binding.invoiceTitleEt.addTextChangedListener(_searchKeywordTextWatcher)
        }
    }

    /**
     * Cancels the previous search and clears the selection first, so a title is never kept while
     * its text is being edited. For example, typing "abc" quickly cancels the jobs for "a" and
     * "ab", and only "abc" outlasts the 800 ms wait.
     */
    private fun searchTitle(keyword: String, skipDelay: Boolean = false) {
        searchTitleJob?.cancel()
        _selectedTitle = null
        binding.title = _selectedTitle

        searchTitleJob = scopeNetLife {
            if(!skipDelay){
                delay(800)
            }

            val _loadingDialog = LoadingDialog.create("搜索中")
            _loadingDialog.show(childFragmentManager, "searchLoading")

            // These results are kept so that a picked name can be mapped back to its
            // InvoiceTitle.
            _invoiceTitles = try { searchInvoiceTitle(keyword) } finally { _loadingDialog.dismiss() }
            // An empty list keeps the current adapter and watcher and only asks for more keywords.
            // A non-empty list detaches the watcher while the dropdown is open, and the dismiss
            // listener later restores it.
            if(_invoiceTitles.isNotEmpty()) {
                binding.invoiceTitleEt.setAdapter(
                    ArrayAdapter(
                        requireContext(),
                        R.layout.item_invoice_title_search,
                        _invoiceTitles.map { it.name })
                )
                binding.invoiceTitleEt.removeTextChangedListener(_searchKeywordTextWatcher)
                binding.invoiceTitleEt.showDropDown()
            } else {
                shortToast("请尝试输入更多关键字")
            }
        }
    }

    /**
     * Runs the request on the IO dispatcher after a fixed 1000 ms wait. With the 800 ms delay in
     * searchTitle, a typed keyword waits about 1.8 s before its request goes out.
     */
    private suspend fun searchInvoiceTitle(keyword: String): List<InvoiceTitle> =
        withContext(Dispatchers.IO) {
            delay(1000)
            Get<List<InvoiceTitle>>("api/invoiceApi/invoiceListByName") {
                param("unitName", keyword)
            }.await()
        }

    /**
     * An extension on CoroutineScope because Get starts its request in that scope and returns a
     * Deferred, which initData awaits.
     */
    private fun CoroutineScope.getLastUseInvoiceTitle(): Deferred<InvoiceTitle?> {
        return Get<InvoiceTitle?>("api/invoiceApi/userHistoryInvoice")
    }
}
