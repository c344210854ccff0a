/*
 * An empty class with nothing declared in its body.
 */
package psy.example.common.common.bean;

public class CheckPhoneBean {
}
