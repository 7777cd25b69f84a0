/*
 * Immutable value holding a single integer position.
 */
package com.prinora.snilovedatingapp.bean

class EventRefresh(val position: Int)
