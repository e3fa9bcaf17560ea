/*
 * Declares a class with no members, state or behaviour of its own.
 */
package com.zalvaren.sc.data.model

class EmptyLayout
