/*
 * Adds a fixed map of common parameters to outgoing requests. Requests pass through untouched if
 * they carry a non-empty BX_NoBaseParam header or if the map is empty. For GET, PUT and DELETE the
 * parameters are appended to the query string. For a POST form they go in ahead of the original
 * fields. For other POST bodies the values are merged into the JSON object, taken from
 * ISetting.getRequestParams rather than this map. Rewritten requests also get a Connection: close
 * header.
 */
package com.fenvalin.redian.base.api.net.interceptor;

import android.net.Uri;
import android.text.TextUtils;

import com.fenvalin.redian.base.config.setting.ISetting;
import com.fenvalin.redian.base.sdks.log.Log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class ParameterInterceptor implements Interceptor {
    /**
     * Values must be non-null, because each one is turned into a string with toString.
     */
    private HashMap<String, Object> params;


    public ParameterInterceptor(HashMap<String, Object> params) {
        this.params = params;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        //无基参数标头处理
        String no_base_token = request.header("BX_NoBaseParam");
        // Any non-empty value opts the request out, and the header is still sent as it was.
        if (!(TextUtils.isEmpty(no_base_token))){
            return chain.proceed(request);
        }
        if (params == null || params.size() == 0) {
            return chain.proceed(request);
        }


// Other methods, such as PATCH or HEAD, skip this block and proceed unchanged.
if (request.method().equals("GET") ||request.method().equals("PUT") || request.method().equals("DELETE") ) {
    //得到oldBuilder
    HttpUrl.Builder oldBuilder = request.url().newBuilder().scheme(request.url().scheme()).host(request.url().host());

    IParambackImp ip = new IParambackImp();
    ip.init();
    //获取到原有的请求url
    Uri uri = Uri.parse(request.url().toString());
    //获取指定参数的集合
    Set<String> parames = uri.getQueryParameterNames();
    //进行参数的添加
    for (String param : parames) {
        String value = uri.getQueryParameter(param);
        // Empty-valued query parameters are not recorded, but they stay in the URL.
        if (!TextUtils.isEmpty(value)) {
            ip.add(param, value);
        }
    }
    //根据要加入的实际数据而定
    if (params.size() != 0) {
        for (Map.Entry<String,Object> entry : params.entrySet()) {
            oldBuilder.addQueryParameter(entry.getKey(), entry.getValue().toString());
            ip.add(entry.getKey(), entry.getValue());
        }
    }
    ip.addToBody(oldBuilder);

    // Only the URL and the header change; the method and body are kept as they were.
    request = request.newBuilder().addHeader("Connection","close")
            .method(request.method(), request.body())
            .url(oldBuilder.build()).build();
}else if (request.method().equals("POST")) {
    //POST 提交的方式
    RequestBody body = request.body();
    FormBody.Builder newFormBody = new FormBody.Builder();
    if (body instanceof FormBody) {
         IParambackImp ip=new IParambackImp();
         ip.init();
       if (params.size() != 0) {
            for (Map.Entry<String,Object> entry : params.entrySet()) {
                // Common parameters are added before the original fields, so body a=1 with common
                // t=x becomes t=x&a=1. Values are added as already encoded, so reserved characters
                // in them are not escaped.
                newFormBody.addEncoded(entry.getKey(), entry.getValue().toString());
                ip.add(entry.getKey(), entry.getValue());
            }
        }
       newFormBody.build();
       //判断是否为form表单形式，进行特定的处理
        //获取原先的所有内容参数
        if( request.body() instanceof FormBody)  {
            for (int i = 0; i < ((FormBody)request.body()).size(); i++) {
                FormBody tempBody = (FormBody)request.body();
                // Original fields are copied in their encoded form, so their existing escaping is
                // kept.
                newFormBody.addEncoded(tempBody.encodedName(i), tempBody.encodedValue(i));
                ip.add(tempBody.encodedName(i), tempBody.value(i));
            }
        }
        ip.addToBody(newFormBody);
        request =   restartrequest(request,newFormBody.build());
    } else if (body instanceof RequestBody ) {
        //post方式提交params
        RequestBody requestBody=  addToBody(body);
        //进行处理
        request =   restartrequest(request,requestBody);
    }else  {
        request =   restartrequest(request,request.body());
    }

        }

        return chain.proceed(request);
    }

    /**
     * 重新构建请求
     *
     * @param request
     * @param body
     * @return
     */
    private Request restartrequest(Request request, RequestBody body) {

        // Always sets the method to POST with the given body, which matches the method because
        // only POST requests reach this.
        return request.newBuilder().addHeader("Connection","close").post(body).build();
    }


    /**
     * post 以 JSON 提交时，把公共参数加入请求体
     *
     * @param body
     * @return
     */
    private RequestBody addToBody(RequestBody body) {
        // Reads the whole body into a buffer and parses it as a JSON object. Each ISetting request
        // parameter is put at the top level, overwriting any key that is already there.
        try {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);

        Charset charset = null;
        MediaType contentType = body.contentType();
        if (contentType != null) {
            // charset(default) returns the declared charset or UTF-8, so charset stays null only
            // with no content type, and the body is then returned unchanged.
            charset = contentType.charset(Charset.forName("UTF-8"));
        }

        if (charset != null) {
            String json = buffer.readString(charset);
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(json);

                if (ISetting.getRequestParams().size() != 0) {
                    for (Map.Entry<String, Object> entry : ISetting.getRequestParams().entrySet()) {
                        jsonObject.put(entry.getKey(), entry.getValue());
                    }
                }
                json = jsonObject.toString();
                Log.d( json);

                // The new body keeps the original content type, so the server sees the same media
                // type.
                RequestBody requestBody = RequestBody.create(body.contentType(), json);

                return requestBody;
            } catch (JSONException e) {
                // Text that is not a JSON object, such as an array, fails to parse and the
                // original body is returned.
                e.printStackTrace();
            }
        }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
        
    }

    /**
     * Collects each parameter into finalData; add is ignored until init has created the map.
     */
    public class  IParambackImp implements IParamback{
        private HashMap<String,Object> finalData;

        @Override
        public void init() {
             finalData=new HashMap<>();
        }

        @Override
        public void add(String key,Object value) {
               if (finalData!=null){
                   finalData.put(key,value);
               }
        }

        @Override
        public void clear() {

        }

        @Override
        public void addToBody(HttpUrl.Builder builder) {

        }

        @Override
        public void addToBody(FormBody.Builder builder) {

        }
    }


    /**
     * <p>功能描述：公用参数处理类</p>
     */
    public interface IParamback {
        /**
         * Must be called before add, which relies on the map it creates.
         */
        void init();
        /**
         * param 添加需要的所有参数
         * @param key
         * @param value
         */
        void add(String key,Object value);

        void clear();
        /**get 以表单提交的形式 添加参数
         * @param builder
         */
        void addToBody(HttpUrl.Builder builder);

        /**
         * post 以表单提交的形式添加参数
         * @param builder
         */
        void addToBody(FormBody.Builder builder);



    }
    }
