/*
 * Builds fixed FPUser values, a new object on each call, for code that needs sample users. All
 * five share the same first two constructor arguments and differ only in the display name and the
 * image URL, so anything that tells users apart by the first two values will see them as one user.
 */
package com.brarelio.freapp.testdata;

import com.brarelio.freapp.api.model.FPUser;

public class Users {
    public static FPUser user1(){
        return new FPUser("123", "user123", "Alice Example", "http://cdn.example/cachet/e5/50/e5505c41e771550cd004c156ed2c2d12.png");
    }
    public static FPUser user2(){
        return new FPUser("123", "user123", "Bruno Sample", "http://cdn.example/cachet/42/41/4241cf81864b3902db00524f5da0e6be.png");
    }
    public static FPUser user3(){
        return new FPUser("123", "user123", "Testcrew", "http://cdn.example/cachet/86/44/86440091ba55c62c757c56341062e246.png");
    }
    public static FPUser user4(){
        return new FPUser("123", "user123", "Carla Sample", "http://cdn.example/cachet/f9/b0/f9b01284b3b957538ab77dc2c4e0d1f2.png");
    }
    public static FPUser user5(){
        return new FPUser("123", "user123", "DemoUser", "http://cdn.example/cachet/a7/f1/a7f1806fa21e039291b38dbf8e5f5290.png");
    }
}
