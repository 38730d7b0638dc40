package com.brarelio.freapp.commons;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds signed strings of the form hash.payload. The payload is URL-safe Base64 of a JSON object,
 * and the hash is an HMAC-SHA256 of that Base64 text.
 */
public class RequestMaker {

  private static final int BASE64_FLAG = 27; // (NO_CLOSE | URL_SAFE | NO_WRAP | NO_PADDING)

   /**
    * Generates a Base64 encoded JSON string from a user Oauth token and ID.
    * @param userToken the user's oauth token
    * @param userId the user id
    * @param timeStamp the issue timestamp
    * @return String containing encoded user info
    * @throws UnsupportedEncodingException if getBytes("ASCII") fails
    */
    public String getRequestPayload(String userToken, String userId, String timeStamp) throws UnsupportedEncodingException {
        String payloadString;
        // getBytes("ASCII") replaces characters outside ASCII with '?' before encoding.
        payloadString =  Base64.encodeToString(jsonBuilder(userToken, userId, timeStamp).getBytes("ASCII"),BASE64_FLAG);
        return payloadString;
    }

  /**
   * Generates a Base64 HMAC SHA-256 hash string from a user Oauth token and ID.
   * @param userToken the user's oauth token
   * @param userId the user id
   * @param timeStamp the issue timestamp
   * @param fbKey the secret key used for the HMAC
   * @return String containing the hash for that specific user
   * @throws UnsupportedEncodingException if getRequestPayload fails
   */
    public String getRequestHash(String userToken, String userId, String timeStamp, String fbKey) throws UnsupportedEncodingException {

        String encryptedText;
        String secretKey=fbKey;

        // The HMAC covers the Base64 payload string, not the raw JSON, so verification has to use
        // the encoded text exactly as sent.
        encryptedText = getHmacSHA256(getRequestPayload(userToken, userId, timeStamp), secretKey);

        return encryptedText;
    }

  /**
   * Generates a hash.payload pair for authentication from a user Oauth token and ID.
   * @param userToken the user's oauth token
   * @param userId the user id
   * @param timeStamp the issue timestamp
   * @param fbKey the secret key used for the HMAC
   * @return String containing the hash and the payload separated by a dot
   * @throws UnsupportedEncodingException if getRequestPayload or getRequestHash fails
   */
    public String getRequest(String userToken, String userId, String timeStamp, String fbKey) throws UnsupportedEncodingException {

        // Hash first, then a dot, then the payload. If the HMAC step returned null, the result
        // starts with "null.".
        String request = getRequestHash(userToken, userId, timeStamp, fbKey)+
                ".".concat(getRequestPayload(userToken, userId, timeStamp));

        return request;
     }

  /**
   * Generates a Base64 HMAC SHA-256 hash string from a payload string and secret key.
   * @param payload from getRequestPayload
   * @param fbKey the secret key used for the HMAC
   * @return String containing the hash, or null on failure
   */
    private String getHmacSHA256(String payload, String fbKey) {
        // Stays null if the algorithm is unavailable or the key is rejected. Exceptions are
        // printed, not thrown.
        String encrypted = null;

        try {
            Mac sha256 = Mac.getInstance("HmacSHA256"); //Messege Authentication Code chosen algorithm type
            SecretKeySpec secret = new SecretKeySpec(fbKey.getBytes("ASCII"), sha256.getAlgorithm()); //SecretKeySpec(key-to-encode,algorithm-to-use)
            sha256.init(secret);
          // The payload is Base64 text, so the default charset gives the same bytes as ASCII here.
          encrypted = Base64.encodeToString(sha256.doFinal(payload.getBytes()), BASE64_FLAG);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return encrypted;

    }

  /**
   * Generates a JSON format string from a user Oauth token and ID.
   * @param userToken the user's oauth token
   * @param userId the user id
   * @param timeStamp the issue timestamp
   * @return String containing the JSON object
   */
    private String jsonBuilder(String userToken, String userId, String timeStamp){
        // JSONObject.put with a null value removes the key, so a null argument leaves that field
        // out of the JSON.
        JSONObject jsonString = new JSONObject();
        try {
            jsonString.put("issued_at",timeStamp);
            jsonString.put("user_id",userId);
            jsonString.put("oauth_token",userToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonString.toString();

    }
}
