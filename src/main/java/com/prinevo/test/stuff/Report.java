/*
 * Has no data; exporters only store it and return it.
 */
package com.prinevo.test.stuff;

public class Report {
}
