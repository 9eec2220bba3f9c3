/*
 * Declares no members, so it behaves exactly as its superclass c_2.
 */
package com.ixravo.fiberstore.main.bean;

import com.ixravo.commonlib.base.c_2;

public class ConsultMapViewModel extends c_2 {
}
