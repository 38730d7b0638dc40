/*
 * User-actor event that adds nothing beyond MyStreamItemUserActor.
 */
package com.brarelio.freapp.api.model.stream;

public class MyStreamItemNewUser extends MyStreamItemUserActor {
}
