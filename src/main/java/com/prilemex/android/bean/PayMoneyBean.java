/*
 * An empty subclass of BaseBean that adds no members of its own.
 */
package com.prilemex.android.bean;

public class PayMoneyBean extends BaseBean{
}
