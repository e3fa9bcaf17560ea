/*
 * Fills a request's JSON body: procInstId from id, approvalOpinion from text, and a constant
 * isApproval value.
 */
package com.zalvaren.sc.feature.leave.vm

import com.drake.net.request.BodyRequest

internal class LeaveViewModelRefuseApproveBlock(private val id: String,private val text:String):(BodyRequest) ->Unit{
  override fun invoke(request: BodyRequest) {
  request.json( "procInstId" to id,
      "isApproval" to 1,
      "approvalOpinion" to text)
  }
}
