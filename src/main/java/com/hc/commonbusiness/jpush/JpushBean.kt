package com.hc.commonbusiness.jpush

/**
 * The extras JSON of a JPush notification that the user opened.
 */
class JpushBean
